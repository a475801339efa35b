package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.WeatherBackend;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Inits the app's utils with the test's application, as the app does at its start, and starts
 * the backend stand-in for each test, pointing the app's base URL at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {
    protected WeatherBackend backend;

    @Before
    public void startBackend() throws IOException {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = new WeatherBackend(0).start();
        RequestConfig.setBaseUrl(backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Idles the main looper, where Volley delivers its answers, until [done] holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no answer within 30 s");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
