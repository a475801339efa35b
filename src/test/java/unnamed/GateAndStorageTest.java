/*
 * Checks how StorageManager is set up and how it reads stored values. Also checks the branches of
 * WarningDisplayGate, which decides whether the warning may show from membership, valid packages,
 * whether it was shown today, and LiveDataObserver.tag. Before each test the user session is
 * reloaded from the backend, which has no member or packages unless a test sets them, and the tag
 * is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.exoplayer2.upstream.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The storage and the warning gate with the gate's branches. */
public class GateAndStorageTest extends BackendTestCase {

    @Before
    public void freshUser() throws InterruptedException {
        refreshUser();
        LiveDataObserver.tag = "";
    }

    /**
     * UserSession.refresh is asynchronous. await idles the main looper until its callback sets the
     * flag, so a test that changes the backend calls this again to load the new state.
     */
    private static void refreshUser() throws InterruptedException {
        boolean[] done = {false};
        UserSession.refresh(() -> done[0] = true);
        await(() -> done[0]);
    }

    @Test
    public void storageIsSetUpUnderTheCacheFolderAndReadsStoredValues() {
        // A value written through ViewUtils is read back through StorageManager, so the two share
        // one store.
        ViewUtils.putString("city", "101010100");

        assertEquals("101010100", StorageManager.INSTANCE.loadValue(RuntimeEnvironment.getApplication(), "city"));
        File cacheDir = StorageManager.INSTANCE.getCacheDir();
        // set up once in the process, by the app's first start (each test here has an app of its own): in that app's cache folder
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir().getName(), cacheDir.getName());
        // The disk cache starts empty, and the data source built from it is ExoPlayer's
        // CacheDataSource.
        assertEquals(0, StorageManager.diskCache.getCacheSpace());
        DataSource source = StorageManager.cacheDataSource.createDataSource();
        assertTrue(source instanceof com.google.android.exoplayer2.upstream.cache.CacheDataSource);
    }

    @Test
    public void memberSeesNoWarning() throws InterruptedException {
        // Membership alone closes the gate for a call that would otherwise pass.
        backend.setMember(true);
        refreshUser();

        assertFalse(WarningDisplayGate.canShow(true));
    }

    @Test
    public void validPackageSeesNoWarning() throws InterruptedException {
        backend.addPackage("", true);
        refreshUser();

        assertFalse(WarningDisplayGate.canShow(true));
    }

    @Test
    public void warningShownTodayIsNotShownAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The first show succeeds and marks the gate active. After that, canShow fails, so a
        // second show that day returns false.
        assertTrue(WarningDisplayGate.show(activity, true));
        assertTrue(WarningDisplayGate.isActive());
        assertFalse(WarningDisplayGate.canShow(true));
        assertFalse(WarningDisplayGate.show(activity, true));
    }

    @Test
    public void pageNotOnTopShowsOnlyWhenNotWarnedToday() {
        // With the tag set, shouldShow is false at first. Once the stored flag is written as false
        // it turns true, and isEnabled agrees.
        LiveDataObserver.tag = "weather";
        assertFalse(WarningDisplayGate.shouldShow());

        ViewUtils.putBoolean("", false);
        assertTrue(WarningDisplayGate.shouldShow());
        assertTrue(WarningDisplayGate.isEnabled());
    }

    @Test
    public void ignoredPageOrPageOnTopShows() {
        // With no member, no package and no earlier showing, canShow(false) passes with the
        // cleared tag, and canShow(true) passes once the tag is "weather".
        assertTrue(WarningDisplayGate.canShow(false));
        LiveDataObserver.tag = "weather";
        assertTrue(WarningDisplayGate.canShow(true));
    }
}
