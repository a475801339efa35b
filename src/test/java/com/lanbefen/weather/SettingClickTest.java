/*
 * Checks two actions of the settings tab opened through openTab. adViewsAfterClick plants one
 * dummy child in the ad container and counts children after the item click, so 0 means cleared and
 * 1 means kept. FeatureFlags.premium is static and is reset after each test, so member behaviour
 * cannot leak into other tests. The push test reads the backend's recorded posts to "/" and waits
 * until the three switch values arrive.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.lanbefen.weather.setting.SettingFragment;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackendTestCase;
import unnamed.FeatureFlags;
import unnamed.MainPageHelper;

/**
 * The settings tab: its item clears the page's ad for those not members (members keep
 * the page as it is); flipping a push switch sends the three switches to the backend.
 */
public class SettingClickTest extends BackendTestCase {
    /**
     * Runs after every test, including failed ones, because the flag is shared static state.
     */
    @After
    public void notPremium() {
        FeatureFlags.premium = false;
    }

    private int adViewsAfterClick() throws InterruptedException {
        SettingFragment fragment = openTab(MainPageHelper.PAGE_SETTING, "101");
        ViewGroup ad = fragment.requireView().findViewById(R.id.ad_container);
        // The planted view makes clearing observable; without it the count would be 0 whether or
        // not the ad was cleared.
        ad.addView(new View(fragment.requireContext()));
        fragment.requireView().findViewById(R.id.setting_item).performClick();
        return ad.getChildCount();
    }

    @Test
    public void itemClearsTheAdUnlessPremium() throws InterruptedException {
        assertEquals(0, adViewsAfterClick());
        FeatureFlags.premium = true;
        assertEquals(1, adViewsAfterClick());
    }

    private List<String> postedSwitches() {
        List<String> values = new ArrayList<>();
        // The recorded posts can be null before anything is sent, hence the check. The second
        // element of each field is taken as the switch value.
        if (backend.posted("/") != null) {
            for (String[] field : backend.posted("/")) {
                values.add(field[1]);
            }
        }
        return values;
    }

    @Test
    public void flippedPushSwitchesAreSentToTheBackend() throws InterruptedException {
        View page = openTab(MainPageHelper.PAGE_SETTING, "101").requireView();
        page.findViewById(R.id.switch_weather_notify).performClick();
        // Each flip sends all three values in a fixed order: the weather switch first and the
        // holiday countdown switch third. The second flip turns the third value on while the first
        // stays on.
        await(() -> postedSwitches().equals(List.of("true", "false", "false")));
        page.findViewById(R.id.switch_holiday_countdown_notify).performClick();
        await(() -> postedSwitches().equals(List.of("true", "false", "true")));
    }
}
