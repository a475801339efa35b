/*
 * Drives the whole app in Robolectric as a single long test method. It seeds a local backend from
 * the sample JSON, points RequestConfig at it and saves one city. It then goes from the launcher
 * to the main screen. Robolectric records started activities but does not launch them, so the
 * launcher's intent is built into MainActivity by hand. The main looper is idled repeatedly so
 * posted work and request callbacks run. cityShown decides when the screen is ready, and
 * printTexts walks the visible view tree before the screenshot.
 */
package com.beldavik.template.module.launch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.WeatherBackend;

import com.alibaba.fastjson.JSON;
import com.beldavik.template.module.main.MainActivity;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import unnamed.CityInfoProvider;
import unnamed.RequestConfig;

/**
 * The app's host here (run by the README's start command, not with the tests): starts the backend
 * stand-in with the sample data of stubs/backend/sample.json, gives the app the sample's city, starts
 * the launcher, and once the main screen shows the city prints its visible texts and saves it as
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LaunchHost {
    @Test
    public void run() throws Exception {
        WeatherBackend backend = new WeatherBackend(0).start();
        backend.load(JSON.parseObject(Files.readString(Path.of("stubs/backend/sample.json"))));
        // The base URL has to be set before any activity is built, so that the launcher's first
        // requests already reach the local backend.
        RequestConfig.setBaseUrl(backend.url());
        CityInfo city = new CityInfo();
        city.cityCode = "101010100";
        CityInfoProvider.saveCities(List.of(city));

        // setup() takes the launcher through create, start and resume. The idle then runs the work
        // it posted, so it has asked to start its next activity.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the launcher started is taken as it is, so MainActivity gets the same extras
        // it would get on a device.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Polls for up to 15 seconds, sleeping 10 ms and idling the main looper each round so
        // callbacks from background requests get posted and run. If the time runs out, the screen
        // is printed and captured anyway.
        long end = System.currentTimeMillis() + 15_000;
        while (!cityShown(main) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A short extra wait and idle lets views that bind after the data arrives finish before
        // the capture.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        View root = main.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size. The @Config qualifiers set that to a
        // 360 by 720 dp screen at xhdpi, about 720 by 1440 pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
        backend.stop();
    }

    /**
     * Ready means the first tab is a WeatherFragment whose pager holds a city page with pageData
     * set. The cast throws if the first tab is some other fragment.
     */
    private static boolean cityShown(MainActivity main) {
        if (main.getFragments() == null || main.getFragments().isEmpty()) return false;
        WeatherFragment weather = (WeatherFragment) main.getFragments().get(0);
        return !weather.pagerAdapter.fragments.isEmpty()
                && ((CityWeatherFragment) weather.pagerAdapter.fragments.get(0)).pageData != null;
    }

    private static void printTexts(View view) {
        // A hidden view, or one with no part on screen, is skipped together with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
