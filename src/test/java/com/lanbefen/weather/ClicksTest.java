/*
 * Opens pages through BackendTestCase's openTab for city 101 and fires clicks and touches at their
 * views. Results are checked through Robolectric shadows: toasts, started intents, alert dialogs
 * and the main looper's scheduled tasks. The activity field is a bare FragmentActivity used as
 * context and host where no tab is needed. Network state is changed through the
 * ConnectivityManager shadow. The auto-scrolling list is judged by whether a task is queued on the
 * main looper.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.lanbefen.calendar.CalendarFragment;
import com.lanbefen.keephealth.holder.KeepHealthTopHolder;
import com.lanbefen.weather.setting.SettingFragment2;
import com.lanbefen.weather.view.AutoPollRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.BackendTestCase;
import unnamed.MainPageHelper;

/** Setting clicks through their owners (the pages opened from their tabs), and the auto-scrolling list. */
public class ClicksTest extends BackendTestCase {
    /**
     * JUnit 4 makes a new test instance for each method, so every test gets a fresh activity.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    @Test
    public void networkCheckToastsWhenOnlineElseOpensSettings() throws InterruptedException {
        SettingFragment2 page = openTab(MainPageHelper.PAGE_SETTING2, "101");
        FragmentActivity activity = page.requireActivity();
        View item = page.requireView().findViewById(R.id.setting_item);
        item.performClick();
        // With Robolectric's default active network, the click shows one toast and starts nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline, so the same item now opens the wireless
        // settings.
        shadowOf(manager).setActiveNetworkInfo(null);
        item.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, intent.getAction());
    }

    @Test
    public void calendarHideCollapsesTheDetail() throws InterruptedException {
        CalendarFragment fragment = openTab(MainPageHelper.PAGE_CALENDAR, "101");
        // One click on the hide button hides both the fragment's stored target and the calendar
        // detail.
        fragment.requireView().findViewById(R.id.hide_button).performClick();
        assertEquals(4, fragment.hideState);
        assertEquals(View.GONE, fragment.hideTarget.getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.calendar_detail).getVisibility());
    }

    @Test
    public void cityLocationButtonStopsAtTheRouter() {
        CityLocationActivity page = Robolectric.setupActivity(CityLocationActivity.class);
        // the next page is opened through ARouter (set up by the app at its start) by its hidden path: the router refuses the empty path
        assertThrows(HandlerException.class, () -> page.findViewById(R.id.btn_next).performClick());
    }

    @Test
    public void keepHealthTipOpensInADialog() {
        // create builds the holder's view under a FrameLayout parent, and bind sets the tip that
        // the dialog later shows as its message.
        KeepHealthTopHolder holder = KeepHealthTopHolder.create(new FrameLayout(activity));
        holder.bind("Drink water", true);
        holder.itemView.performClick();
        assertEquals("Drink water", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    private static boolean polling() {
        // A positive duration means some task is queued on the main looper; Duration.ZERO means
        // the queue is empty.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().compareTo(Duration.ZERO) > 0;
    }

    @Test
    public void autoPollStopsOnTouchAndResumesOnRelease() {
        AutoPollRecyclerView list = new AutoPollRecyclerView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(list);
        // Idling first runs the attach and layout work, so the queue is empty before polling
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        list.startAutoPoll();
        assertEquals(true, polling());
        // ACTION_DOWN must remove the pending scroll task and ACTION_UP must post it again.
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(false, polling());
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(true, polling());
    }
}
