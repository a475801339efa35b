/*
 * Handles the settings choice on a MessageDialog. It logs a tracking event, shows a toast, and
 * opens the float view settings screen from the dialog's activity. Only then does it dismiss the
 * dialog.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.EventTracker2
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.VoidAction

class GuideDialogSettingsAction(
    private val dialog: MessageDialog
) : VoidAction {
    override fun invoke() {
        EventTracker2.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The activity is read once, while the dialog is still open, and is then used for both the
        // toast and the screen launch.
        val activity = dialog.activity
        ToastUtils.showToast(activity, StringDecoder.decode(""))
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
        // Dismiss is called last, after the settings screen has been started.
        dialog.dismiss()
    }
}
