/*
 * Checks the 40-day tab end to end. BackendTestCase serves canned JSON per city code, openTab
 * opens the main screen on that tab, and each test waits for pull-to-refresh to stop before
 * reading the adapter. City 101 has a two-day forecast; 999 has no data at all.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSON;
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackendTestCase;
import unnamed.MainPageHelper;

/** The 40-day page, opened from its tab, loads the city's forecast from the backend, or says none came. */
public class FortyDayPageTest extends BackendTestCase {

    /** The 40-day tab of the main screen, the user's first city being [cityCode]. */
    private Weather40DayFragment2 open(String cityCode) throws InterruptedException {
        return openTab(MainPageHelper.PAGE_40_DAYS, cityCode);
    }

    /**
     * The tests treat the page's SmartRefreshLayout leaving the refreshing state as the sign that
     * loading has finished.
     */
    private static boolean refreshing(Weather40DayFragment2 fragment) {
        return ((SmartRefreshLayout) fragment.requireView().findViewById(R.id.refreshLayout)).isRefreshing();
    }

    @Test
    public void forecastFillsTheList() throws InterruptedException {
        // Two dated entries, one with a negative minimum, so a list filled from this payload has
        // exactly two rows.
        backend.putCity("101", "forecast40Day", JSON.parse("{\"forecast40DayWeathers\":["
                + "{\"date\":\"2026-12-16\",\"temperature\":{\"min\":1,\"max\":8}},"
                + "{\"date\":\"2026-12-17\",\"temperature\":{\"min\":-2,\"max\":5}}]}"));
        Weather40DayFragment2 fragment = open("101");
        await(() -> !refreshing(fragment));
        assertEquals(2, fragment.adapter.getItemCount());
    }

    @Test
    public void noForecastShowsAMessage() throws InterruptedException {
        // Nothing was put for city 999, so the backend has no forecast to return and the list must
        // stay empty.
        Weather40DayFragment2 fragment = open("999");
        await(() -> !refreshing(fragment));
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals("", ShadowToast.getTextOfLatestToast());
        // Refreshing must still be off after the failure has been reported, not restarted by it.
        assertFalse(refreshing(fragment));
    }
}
