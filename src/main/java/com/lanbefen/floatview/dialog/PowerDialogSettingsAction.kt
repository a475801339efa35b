/*
 * Sends the user from a FloatWindowPowerDialog to the float view settings screen after showing a
 * toast. It logs no event, reports no result and does not dismiss.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.VoidAction

class PowerDialogSettingsAction(
    private val dialog: FloatWindowPowerDialog
) : VoidAction {
    override fun invoke() {
        // The dialog's activity is the context for both the toast and the screen launch.
        val activity = dialog.activity
        ToastUtils.showToast(activity, StringDecoder.decode(""))
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
    }
}
