/*
 * Tests the plan screen against two backend plans, of which only "a" is marked as bought.
 * openWithPlans waits until the plans are split between the paid and other lists. Tests then
 * select a row with tapFirst and press use, remove or reset, reading the outcome from
 * VoicePlanModel, the adapters and the current-plan label. A selection is needed for use and
 * remove; with none, both buttons change nothing.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackendTestCase;

/** The plan actions on an opened VoicePlanActivityV2, with plans A (bought) and B (not bought). */
public class VoicePlanActivityV2Test extends BackendTestCase {
    private VoicePlanActivityV2 activity;

    @Before
    public void openWithPlans() throws InterruptedException {
        // The plan list is served at the activity's own path. The ids "a" and "b" are the
        // commodity ids that VoicePlanModel records.
        backend.put(VoicePlanActivityV2.PATH_VOICE_PLANS, "[{\"outerCommodityId\":\"a\",\"outerCommodityDesc\":\"Plan A\"},"
                + "{\"outerCommodityId\":\"b\",\"outerCommodityDesc\":\"Plan B\"}]");
        // Marks "a" as bought, so it lands in the paid list and "b" in the other list.
        backend.addPackage("a", true);
        activity = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        // Loading is asynchronous, and the two plans may land in either adapter, so the combined
        // count is awaited.
        await(() -> activity.getPaidAdapter().getItemCount() + activity.getOtherAdapter().getItemCount() == 2);
    }

    /** Taps the first plan of a list, as the user does. */
    private void tapFirst(int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Laying the list out at 800x800 makes it create its row views, so a first child exists to
        // be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        list.getChildAt(0).performClick();
    }

    private void click(int buttonId) {
        activity.findViewById(buttonId).performClick();
    }

    private String current() {
        return ((TextView) activity.findViewById(R.id.tv_current)).getText().toString();
    }

    @Test
    public void removingTheSelectedPlan() {
        // The paid list starts with Plan A, which is the row the next tap selects.
        assertEquals("Plan A", activity.getPaidAdapter().getItems().get(0).getOuterCommodityDesc());
        tapFirst(R.id.rv_paid);
        click(R.id.btn_remove);

        // Removing the selected bought plan drops it from VoicePlanModel and from the paid list;
        // the other list then holds both plans.
        assertFalse(VoicePlanModel.hasPlan("a"));
        assertEquals(0, activity.getPaidAdapter().getItemCount());
        assertEquals(2, activity.getOtherAdapter().getItemCount());
    }

    @Test
    public void selectingAPlanUsesItOnlyWhenBought() {
        tapFirst(R.id.rv_paid);
        click(R.id.btn_use);
        assertEquals("a", VoicePlanModel.current());
        assertEquals("Plan A", current());

        // Selecting in the other list moves the single selection there and clears the paid row's
        // flag.
        tapFirst(R.id.rv_other);
        assertTrue(activity.getOtherAdapter().getItems().get(0).isSelected());
        assertFalse(activity.getPaidAdapter().getItems().get(0).isSelected());
        click(R.id.btn_use);
        // Using a plan that is not bought keeps "a" as current and shows the not-held toast
        // instead.
        assertEquals("a", VoicePlanModel.current());
        assertEquals(activity.getString(R.string.voice_plan_not_held), ShadowToast.getTextOfLatestToast());

        // Reset clears the current plan to null and returns the label to the default text.
        click(R.id.btn_reset);
        assertNull(VoicePlanModel.current());
        assertEquals(activity.getString(R.string.voice_plan_default), current());
    }

    @Test
    public void noPlanSelected() {
        // With nothing selected, both buttons leave everything as it was: "a" stays bought, no
        // plan becomes current and the paid list keeps its row.
        click(R.id.btn_use);
        click(R.id.btn_remove);

        assertTrue(VoicePlanModel.hasPlan("a"));
        assertNull(VoicePlanModel.current());
        assertEquals(1, activity.getPaidAdapter().getItemCount());
    }
}
