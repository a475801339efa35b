package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.lanbefen.floatview.dialog.PowerDialogDismissAction
import com.lanbefen.floatview.dialog.PowerDialogEnableAction
import com.lanbefen.floatview.dialog.PowerDialogSettingsAction
import com.lanbefen.weather.R

/**
 * Asks to turn the float window on: [onResult] hears whether the user enabled it or declined;
 * the settings button opens the float window's settings.
 */
class FloatWindowPowerDialog(val activity: Activity, private val result: (Boolean) -> Unit) : Dialog(activity) {
    init {
        setContentView(R.layout.dialog_float_window)
        findViewById<View>(R.id.btn_enable).setOnClickListener(TrackedClickListener(PowerDialogEnableAction(this)))
        findViewById<View>(R.id.btn_settings).setOnClickListener(TrackedClickListener(PowerDialogSettingsAction(this)))
        findViewById<View>(R.id.btn_cancel).setOnClickListener(TrackedClickListener(PowerDialogDismissAction(this)))
    }

    fun onResult(enabled: Boolean) = result(enabled)
}
