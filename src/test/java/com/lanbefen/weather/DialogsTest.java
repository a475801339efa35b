/*
 * Drives dialogs through real clicks under Robolectric and checks the shown icons, whether each
 * dialog is showing, and which activity was started. The two like-notice dialogs share
 * likeThenClose, which reads the heart icon through the drawable shadow. The float-window tests
 * read started intents from the one activity shadow. Each intent is taken from the queue once by
 * startedActivity, so a later call sees only newer starts. In powerDialogTellsItsResult the
 * callback records every reported result in order.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.lanbefen.floatview.FloatViewSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.FloatWindowPowerDialog;
import unnamed.LikeNoticeDialog;
import unnamed.MessageDialog;
import unnamed.RainRemindDialog;
import unnamed.SolarTermsDialog;

/** Like toggles and float window dialogs, clicked as the user clicks them. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * One activity per test instance, because JUnit creates a new instance for each test. It
     * serves as the dialogs' context and as the source of started intents.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Returns the resource id that the like image's current drawable was created from, so
     * assertions compare R.drawable ids rather than drawable objects.
     */
    private static int likeIcon(LikeNoticeDialog dialog) {
        ImageView like = dialog.getBinding().getLikeImage();
        return shadowOf(like.getDrawable()).getCreatedFromResId();
    }

    /** The heart turns on, then off; the close button dismisses. */
    private static void likeThenClose(LikeNoticeDialog dialog) {
        dialog.show();
        dialog.getBinding().getLikeImage().performClick();
        assertEquals(R.drawable.like_enable, likeIcon(dialog));
        dialog.getBinding().getLikeImage().performClick();
        assertEquals(R.drawable.like_disable, likeIcon(dialog));
        dialog.getBinding().getCloseButton().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rainRemindLikeTogglesAndCloses() {
        likeThenClose(new RainRemindDialog(activity));
    }

    @Test
    public void solarTermsLikeTogglesAndCloses() {
        likeThenClose(new SolarTermsDialog(activity));
    }

    /**
     * Takes the next started intent, or null when nothing was started since the last call. The
     * null case is how the cancel path proves that no settings screen opened.
     */
    private String startedActivity() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void guideDialogOpensSettingsOrCloses() {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.btn_settings).performClick();
        assertEquals(FloatViewSettingActivity.class.getName(), startedActivity());
        assertFalse(dialog.isShowing());

        // The same dialog is shown again after being dismissed, so the cancel button is checked on
        // a dialog that has already gone through the settings path.
        dialog.show();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Null here also depends on the first startedActivity call having already taken the
        // settings intent; otherwise that older intent would still be queued.
        assertEquals(null, startedActivity());
    }

    @Test
    public void powerDialogTellsItsResult() {
        List<Boolean> results = new ArrayList<>();
        Dialog dialog = new FloatWindowPowerDialog(activity, enabled -> {
            results.add(enabled);
            // The callback is a Kotlin function type, so the Java lambda must return
            // kotlin.Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        // Enable reports true and leaves the dialog open. Across the settings and cancel clicks
        // exactly one more report, false, is expected, and the dialog ends dismissed.
        dialog.findViewById(R.id.btn_enable).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_settings).performClick();
        assertEquals(FloatViewSettingActivity.class.getName(), startedActivity());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(true, false), results);
    }
}
