package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.weather.setting.SettingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureFlags;

/** P8: the settings item clears the page's ad for those not members; members keep the page as it is. */
@RunWith(RobolectricTestRunner.class)
public class SettingClickTest {
    @After
    public void notPremium() {
        FeatureFlags.premium = false;
    }

    private static int adViewsAfterClick() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SettingFragment fragment = new SettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup ad = fragment.requireView().findViewById(R.id.ad_container);
        ad.addView(new View(activity));
        fragment.requireView().findViewById(R.id.setting_item).performClick();
        return ad.getChildCount();
    }

    @Test
    public void itemClearsTheAdUnlessPremium() {
        assertEquals(0, adViewsAfterClick());
        FeatureFlags.premium = true;
        assertEquals(1, adViewsAfterClick());
    }
}
