/*
 * Exercises MainActivity and the classes around it on top of BackendTestCase, whose backend serves
 * the tabs and city data. Each test seeds the backend with put, putCity or load, builds the
 * activity through a Robolectric controller and uses await until the fragments, which load
 * asynchronously, appear. start and startWithCity keep that order, backend first and activity
 * second. They also keep the controller in a field for tests that drive the lifecycle or send new
 * intents. Tests read fragment and activity fields directly. The @After hook clears sticky
 * EventBus events so one test's posts cannot reach the next test's activity.
 */
package com.beldavik.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.launch.widgets.StartupView;
import com.beldavik.template.module.main.view.MainTabView;
import com.bracecoin.dolt.R;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.component.views.style.BaseFeedRender;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.guide.RewardProcessActivity;
import com.lanbefen.weather.AirQualityFragment;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.Weather15DayFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.wedev.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlin.jvm.internal.Ref;
import unnamed.AdListenerBase;
import unnamed.ActivityAdLoader;
import unnamed.AdSessionHolder;
import unnamed.AdSlot;
import unnamed.AirQualityKeys;
import unnamed.BackendTestCase;
import unnamed.CityInfoProvider;
import unnamed.EarlyWarningPopup;
import unnamed.ExitAdRunnable;
import unnamed.Forecast24Popup;
import unnamed.KvStore;
import unnamed.MainAdCallback;
import unnamed.MainAdState;
import unnamed.PermissionDialog;
import unnamed.RewardAdListener;
import unnamed.WeatherWarningDialog;

/** The main screen started by Robolectric against the backend stand-in, then its rules. */
public class MainScreenTest extends BackendTestCase {
    /**
     * Two tabs with ids 1 and 2. Tab ids and pager indexes differ, so selecting id 2 must land on
     * pager index 1.
     */
    private static final String TABS = "[{\"id\":1,\"title\":\"Weather\",\"page\":\"weather\"},"
            + "{\"id\":2,\"title\":\"15 days\",\"page\":\"15days\"}]";
    private static final String CITY = "101010100";

    /**
     * Set by start, so a test can later send new intents to the same activity or drive its
     * lifecycle.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() throws InterruptedException {
        return start(TABS, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private MainActivity start(String tabs, Intent intent) throws InterruptedException {
        backend.put("mainTabs", tabs);
        // The tabs are put before setup because the activity asks for them while starting. Without
        // them the error view shows, as the retry test checks.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // The fragment list is filled from the backend's answer, so the wait ends only once that
        // answer has been applied.
        await(() -> activity.getFragments() != null && !activity.getFragments().isEmpty());
        return activity;
    }

    /** Starts with the sample's city and its weather, and the given tabs; waits for the city's page. */
    private MainActivity startWithCity(String tabs) throws Exception {
        // The sample data and the saved city must both be in place before the activity is built,
        // since the first weather page loads the saved city.
        backend.load(JSON.parseObject(Files.readString(Path.of("stubs/backend/sample.json"))));
        CityInfo city = new CityInfo();
        city.cityCode = CITY;
        CityInfoProvider.saveCities(List.of(city));
        MainActivity activity = start(tabs, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // pageData is set only when the city's weather answer arrives, so callers of startWithCity
        // can read it at once.
        await(() -> cityPage(activity).pageData != null);
        return activity;
    }

    @After
    public void dropStickyWeather() {
        // Sticky events stay on the default bus from test to test. Removing them keeps data posted
        // in one test out of the next activity.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static CityWeatherFragment cityPage(MainActivity activity) {
        // Assumes tab 0 is the WeatherFragment and its pager already holds at least one city page;
        // otherwise the cast or get throws.
        return (CityWeatherFragment) ((WeatherFragment) activity.getFragments().get(0)).pagerAdapter.fragments.get(0);
    }

    private static int page(MainActivity activity) {
        // Returns the pager index, not the tab id.
        return ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem();
    }

    /** Weather with the given warnings and 24-hour weather types. */
    private static WPageDataBean weather(String warnings, String hourTypes) {
        // Built by string concatenation, so warnings and hourTypes must already be JSON arrays.
        // The key point is always "rain later".
        return JSON.parseObject("{\"earlyWarningWeathers\":" + warnings + ",\"forecast24HourWeather\":"
                + "{\"forecastKeypoint\":\"rain later\",\"forecast24HourWeathers\":" + hourTypes + "}}", WPageDataBean.class);
    }

    @Test
    public void m1StartShowsTheTabsTheBackendNames() throws InterruptedException {
        MainActivity activity = start();
        MainTabView tabs = activity.findViewById(R.id.tab_view);
        // One child per backend tab; child 1 carries the second tab's title.
        assertEquals(2, tabs.getChildCount());
        assertEquals("15 days", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(activity.getCurrentFragment() instanceof WeatherFragment);
        assertTrue(activity.getFragments().get(1) instanceof Weather15DayFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void m1WithoutTabsTheErrorViewRetries() throws InterruptedException {
        // Built without mainTabs in the backend, so the tab request yields no tabs and the error
        // view appears.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View error = activity.findViewById(R.id.error_view);
        await(() -> error.getVisibility() == View.VISIBLE);
        // The tabs are put only now, so the retry click's request is the first one that finds
        // them.
        backend.put("mainTabs", TABS);
        activity.findViewById(R.id.no_network_retry_view).performClick();
        await(() -> activity.getFragments().size() == 2);
        assertEquals(View.GONE, error.getVisibility());
        tapTab(activity, 1);
        assertEquals(1, page(activity));
    }

    @Test
    public void m1TheWeatherTabComesBackFromTwoTabsAway() throws Exception {
        // Replacing the closing bracket appends a third tab, giving ids 1, 2 and 5. Tapping index
        // 2 and then 0 leaves the weather page two pages away and comes back.
        MainActivity activity = startWithCity(TABS.replace("]", ",{\"id\":5,\"title\":\"Settings\",\"page\":\"setting\"}]"));
        tapTab(activity, 2);
        tapTab(activity, 0);
        assertTrue(cityPage(activity).getView().isShown());
    }

    @Test
    public void m1TheCityPageLoadsAgainWhenThePagesAreAskedTo() throws Exception {
        MainActivity activity = startWithCity(TABS);
        // The served bean itself is edited and stored again as the city's weather. The wait below
        // only proves a reload if the sample's key point is not already "rain later".
        WPageDataBean next = cityPage(activity).pageData;
        next.forecast24HourWeather.forecastKeypoint = "rain later";
        backend.putCity(CITY, "weather", next);
        // the tab change tells the app's pages of it
        tapTab(activity, 1);
        // Succeeds only after the page has asked for the city's weather again and bound the new
        // answer.
        await(() -> cityPage(activity).pageData.forecast24HourWeather.forecastKeypoint.equals("rain later"));
    }

    @Test
    public void m1TheAirCardsClickRefreshesTheAirTab() throws Exception {
        // The tab ids become 1, 2, 5 and 3, so the air tab sits at pager index 3, the fragment
        // read below.
        MainActivity activity = startWithCity(TABS.replace("]", ",{\"id\":5,\"title\":\"Settings\",\"page\":\"setting\"},"
                + "{\"id\":3,\"title\":\"Air\",\"page\":\"air\"}]"));
        // Loading the city's page also records its code as the air quality city id.
        assertEquals(CITY, AirQualityKeys.INSTANCE.getCityId());
        AirQualityFragment air = (AirQualityFragment) activity.getFragments().get(3);
        // The flag is cleared first, so the assertion shows that the click set it, not the start.
        air.needRefresh = false;
        cityPage(activity).getView().findViewById(R.id.bl_constraint_layout2).performClick();
        // Runs whatever the click posted to the main looper before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(air.needRefresh);
    }

    @Test
    public void m2TappingATabShowsItsPage() throws InterruptedException {
        MainActivity activity = start();
        MainTabView tabs = activity.findViewById(R.id.tab_view);
        // Tab clicks are let through first, so performClick reaches the tab's handler.
        tabs.setStopTabClick(false);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page(activity));
        assertTrue(activity.getCurrentFragment() instanceof Weather15DayFragment);
        // TabPageChangeListener records the page change with the tab's title
        assertTrue(unnamed.EventTracker2.events.stream().anyMatch(e -> e.size() == 9 && e.contains("15 days")));
    }

    @Test
    public void m3NewIntentJumpsToTheTabOrHome() throws InterruptedException {
        MainActivity activity = start();
        controller.newIntent(new Intent().putExtra("", false));
        assertEquals(0, page(activity));
        // every extra's key is hidden (""), so one int extra names both the tab and the action
        controller.newIntent(new Intent().putExtra("", 2));
        // Tab id 2 maps to pager index 1.
        assertEquals(1, page(activity));
    }

    @Test
    public void m3ALaunchExtraOpensItsTab() throws InterruptedException {
        // jumpTabId is read from the launch intent while the activity is created, so no tab tap is
        // needed.
        MainActivity activity = start(TABS, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("jumpTabId", 2));
        assertEquals(1, page(activity));
    }

    @Test
    public void m4AnEarlyWarningPopsUpAndItsDismissLoadsTheAd() throws InterruptedException {
        MainActivity activity = start();
        // Feeds the activity a bean with one warning directly, with no request involved.
        activity.onWeatherData(weather("[{\"title\":\"Storm\",\"content\":\"Stay in\"}]", "[]"));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof EarlyWarningPopup);
        // The flag is set once weather data has been acted on; the last test resets it to feed
        // more data to the same activity.
        assertTrue(activity.weatherDataHandled);
        popup.dismiss();
        // The dismiss work is posted, so the looper is idled before the recorded events are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // the stand-in ad service serves no ad
        assertTrue(unnamed.EventTracker2.events.contains(List.of("", false, "no fill")));
    }

    @Test
    public void m5BackAsksAndItsConfirmEndsTheApp() throws InterruptedException {
        MainActivity activity = start();
        // Back first shows a confirm dialog; the activity keeps running until the positive button
        // is clicked.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Confirming the exit also marks MainAdState as finished.
        assertTrue(MainAdState.getAdFinished());
    }

    @Test
    public void m5BackEndsTheAppWhenNoExitAdCame() throws InterruptedException {
        MainActivity activity = start();
        // a key is kept and no exit ad showed today: Back loads the exit ad
        KvStore.encode("", "1");
        activity.onBackPressed();
        // The idle lets the exit ad request answer; with no ad in that answer, the activity
        // finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void m5TheExitAdRunnableFinishesTheScreenWhenNoneCame() throws InterruptedException {
        MainActivity activity = start();
        // Run directly while no exit ad is on screen, the runnable finishes the activity itself.
        new ExitAdRunnable(activity).run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void m6ThePermissionDialogShowsOnce() throws InterruptedException {
        MainActivity activity = start();
        // Clears the stored value so the dialog counts as not yet shown.
        KvStore.encode("", null);
        activity.checkPermissions();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        dialog.dismiss();
        // The second check must open no new dialog, so the latest dialog is still the first one.
        activity.checkPermissions();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void m7ARestoredScreenRestartsThroughTheLauncher() throws InterruptedException {
        MainActivity activity = start();
        Bundle state = new Bundle();
        // Saving the state before destroy gives a bundle like the one the system keeps for a
        // screen it has killed.
        controller.saveInstanceState(state);
        controller.pause().stop().destroy();
        // After destroy the activity must no longer be registered on the EventBus.
        assertFalse(EventBus.getDefault().isRegistered(activity));
        // Created from saved state, the activity finishes and hands over to LaunchActivity instead
        // of rebuilding its tabs.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).create(state).get();
        assertTrue(restored.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void m8TheLauncherOpensTheMainScreenOnceNoSplashAdCame() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The idle lets the splash ad request answer. With no ad, the startup view destroys its
        // handler and the main screen is started.
        shadowOf(Looper.getMainLooper()).idle();
        // The StartupView is the first child of the content frame.
        StartupView startup = (StartupView) ((FrameLayout) launch.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(startup.adHandler.isDestroyed());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void m8MainAdCallbackHearsNoAdAndHidesItsContainerOnClose() throws InterruptedException {
        MainActivity activity = start();
        View container = activity.findViewById(R.id.ad_fragment_container);
        container.setVisibility(View.VISIBLE);
        AdSlot slot = new AdSlot();
        ActivityAdLoader loader = new ActivityAdLoader(activity, new XYAdRequest(""), slot);
        Ref.BooleanRef loaded = new Ref.BooleanRef();
        MainAdCallback callback = new MainAdCallback(loaded, loader, activity);
        // The load is answered without an ad, so the callback never sets loaded.
        loader.load(callback);
        assertFalse(loaded.element);
        // Closing through the callback hides the container that was made visible above.
        callback.onAdClosed();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void m8ClosingAFeedAdClearsItAndTellsItsListener() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout adContainer = new FrameLayout(RuntimeEnvironment.getApplication());
        adContainer.addView(new View(RuntimeEnvironment.getApplication()));
        parent.addView(adContainer);
        // A one-element array lets the anonymous listener record the close.
        boolean[] closed = {false};
        View close = new View(RuntimeEnvironment.getApplication());
        new AdSessionHolder(new AdListenerBase() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
            }
        }).bind(new BaseFeedRender(adContainer), close);
        // Clicking the close view that AdSessionHolder bound empties the feed container and calls
        // the listener's onAdClosed.
        close.performClick();
        assertEquals(0, adContainer.getChildCount());
        assertTrue(closed[0]);
    }

    @Test
    public void m8TheRewardPageClosesWithItsAd() {
        RewardProcessActivity page = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        // The page starts with no ad loaded, and closing through RewardAdListener still finishes
        // it.
        assertFalse(page.adLoaded);
        new RewardAdListener(page, "").onAdClosed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void selectTabByIdIgnoresUnknownAndNonPositiveIds() throws InterruptedException {
        MainActivity activity = start();
        // Id 2 is the second tab, pager index 1. Ids 0 and 9 match no tab and leave the pager
        // there.
        activity.selectTabById(2);
        assertEquals(1, page(activity));
        activity.selectTabById(0);
        activity.selectTabById(9);
        assertEquals(1, page(activity));
    }

    @Test
    public void getCurrentFragmentIsNullBeforeTheTabsCome() {
        // No mainTabs are put in the backend, so no fragments exist and the current fragment is
        // null.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.getCurrentFragment());
    }

    @Test
    public void theWarningSourceFollowsTheCityAndTheComingHours() throws InterruptedException {
        MainActivity activity = start();
        // no city: bad weather within 24 hours pops up the 24-hour forecast (its types are hidden: "")
        activity.onWeatherData(weather("[]", "[{\"weatherType\":\"\"}]"));
        // The 24-hour popup is chosen only because no city is saved yet.
        assertTrue(ShadowDialog.getLatestDialog() instanceof Forecast24Popup);

        // a city: the weather dialog for its ad code
        KvStore.encode("", null);
        activity.weatherDataHandled = false;
        CityInfo city = new CityInfo();
        city.cityCode = "101010100";
        CityInfoProvider.saveCities(List.of(city));
        activity.onWeatherData(weather("[]", "[]"));
        // With a saved city and no warnings, the dialog becomes a WeatherWarningDialog for the
        // city's ad code.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WeatherWarningDialog);

        // once a day only
        activity.weatherDataHandled = false;
        Dialog last = ShadowDialog.getLatestDialog();
        activity.onWeatherData(weather("[{\"title\":\"Storm\"}]", "[]"));
        // Even a new warning opens nothing the same day, so the latest dialog is still the
        // previous one.
        assertEquals(last, ShadowDialog.getLatestDialog());
    }
}
