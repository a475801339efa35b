package com.beldavik.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.beldavik.template.module.main.view.MainTabView;
import com.bracecoin.dolt.R;
import com.lanbefen.weather.fragment.Weather15DayFragment;
import com.lanbefen.weather.fragment.WeatherFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.BackendTestCase;

/** Jobs M1–M8: the main screen started by Robolectric against the backend stand-in. */
public class MainScreenTest extends BackendTestCase {
    private static final String TABS = "[{\"id\":1,\"title\":\"Weather\",\"page\":\"weather\"},"
            + "{\"id\":2,\"title\":\"15 days\",\"page\":\"15days\"}]";

    private MainActivity start() throws InterruptedException {
        backend.put("mainTabs", TABS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        await(() -> activity.getFragments() != null && !activity.getFragments().isEmpty());
        return activity;
    }

    @Test
    public void startShowsTheTabsTheBackendNames() throws InterruptedException {
        MainActivity activity = start();
        MainTabView tabs = activity.findViewById(R.id.tab_view);
        assertEquals(2, tabs.getChildCount());
        assertEquals("15 days", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(activity.getCurrentFragment() instanceof WeatherFragment);
        assertTrue(activity.getFragments().get(1) instanceof Weather15DayFragment);
    }
}
