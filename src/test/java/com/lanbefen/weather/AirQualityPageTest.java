/*
 * Checks two air quality fragments against city data served by BackendTestCase. PAGE is a format
 * string whose two %d slots fill the real-time AQI and the air quality AQI, so each city can show
 * its own number. open hosts a fragment directly in a bare FragmentActivity, while the summer page
 * is reached through startMain with three tab pages. AirQualityKeys is the shared state that tells
 * the pages which city to load, so tests set it before a page is opened or shown again.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.beldavik.template.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AirQualityKeys;
import unnamed.BackendTestCase;
import unnamed.MainPageHelper;

/** The air quality pages open (the summer one from its tab), load the city from the backend and show its cards. */
public class AirQualityPageTest extends BackendTestCase {
    /**
     * For 160, the first slot gives the string "160" and the second gives the number 160.
     */
    private static final String PAGE = "{\"realTimeWeather\":{\"aqi\":\"%d\"},"
            + "\"airQuality\":{\"aqi\":%d,\"pm25\":80,\"aqiSuggestMeasures\":\"Wear a mask\"}}";

    private FragmentActivity activity;

    private <T extends Fragment> T open(T fragment) {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment and creates its view at once, so an exception thrown
        // while the view is set up comes out of this call.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String shownAqi(Fragment page) {
        TextView aqi = page.requireView().findViewById(com.zallerix.branch.R.id.tv_air_aqi);
        // Null when the page's layout has no AQI view.
        return aqi == null ? null : aqi.getText().toString();
    }

    @Test
    public void airQualityPageStopsAtItsHiddenTitleColour() {
        backend.putCity("101", "airQuality", JSON.parse(String.format(PAGE, 160, 160)));
        AirQualityKeys.INSTANCE.setTitle("Beijing");
        AirQualityKeys.INSTANCE.setCityId("101");
        AirQualityFragment page = new AirQualityFragment();
        // the title's colour is a hidden string, which Color.parseColor refuses
        assertThrows(StringIndexOutOfBoundsException.class, () -> open(page));
        // Both views were already set to GONE before opening stopped.
        assertEquals(View.GONE, page.underLineView.getVisibility());
        assertEquals(View.GONE, page.backButton.getVisibility());
    }

    @Test
    public void summerPageLoadsAndReloadsWhenShownAgain() throws InterruptedException {
        backend.putCity("101", "weather", JSON.parse(String.format(PAGE, 60, 60)));
        backend.putCity("102", "weather", JSON.parse(String.format(PAGE, 90, 90)));
        // Tab 0 is the summer page; the two 15-day tabs give an index 2 that is two pages away.
        MainActivity main = startMain("101", MainPageHelper.PAGE_SUMMER_AIR, MainPageHelper.PAGE_15_DAYS, MainPageHelper.PAGE_15_DAYS);
        SummerWeatherAirQualityFragment page = (SummerWeatherAirQualityFragment) main.getFragments().get(0);
        await(() -> "60".equals(shownAqi(page)));
        assertEquals(2, page.getAdapter().getItemCount());

        // The city code is switched before leaving and coming back, so seeing 90 proves the page
        // loaded city 102 on its return.
        AirQualityKeys.INSTANCE.setCityCode("102");
        tapTab(main, 1);
        tapTab(main, 0);
        await(() -> "90".equals(shownAqi(page)));

        // two tabs away the page's view is gone; it comes back with the page
        AirQualityKeys.INSTANCE.setCityCode("101");
        // Going two tabs away drops the page's view, so this round checks the reload through a
        // newly created view.
        tapTab(main, 2);
        tapTab(main, 0);
        await(() -> "60".equals(shownAqi(page)));
    }
}
