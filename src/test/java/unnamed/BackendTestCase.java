package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import backend.WeatherBackend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.view.MainTabView;
import com.bracecoin.dolt.R;
import com.lanbefen.database.bean.CityInfo;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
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

    /**
     * Starts the main screen as the user does: its tabs (ids 1, 2, …) name the given page kinds,
     * and the user's first city is [cityCode]. Hands it back once its pages are made.
     */
    protected MainActivity startMain(String cityCode, String... pages) throws InterruptedException {
        CityInfo city = new CityInfo();
        city.cityCode = cityCode;
        CityInfoProvider.saveCities(List.of(city));
        JSONArray tabs = new JSONArray();
        for (int i = 0; i < pages.length; i++) {
            tabs.add(new JSONObject().fluentPut("id", i + 1).fluentPut("title", pages[i]).fluentPut("page", pages[i]));
        }
        backend.put("mainTabs", tabs);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.getFragments() != null && !main.getFragments().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The page of a main screen started with one tab, of the given page kind. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T openTab(String page, String cityCode) throws InterruptedException {
        return (T) startMain(cityCode, page).getFragments().get(0);
    }

    /** Taps the main screen's tab at [index]. */
    protected static void tapTab(MainActivity main, int index) {
        MainTabView tabs = main.findViewById(R.id.tab_view);
        tabs.setStopTabClick(false);
        tabs.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
