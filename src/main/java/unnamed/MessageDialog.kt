/*
 * Builds a dialog from the float-window layout that shows the given message and hides the enable
 * button. Settings and cancel are the only buttons it wires.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.lanbefen.floatview.dialog.GuideDialogDismissAction
import com.lanbefen.floatview.dialog.GuideDialogSettingsAction
import com.lanbefen.weather.R

/** A dialog telling a message: open the float window's settings, or close. */
class MessageDialog @JvmOverloads constructor(val activity: Activity, message: String = "") : Dialog(activity) {
    init {
        setContentView(R.layout.dialog_float_window)
        findViewById<TextView>(R.id.message_text).text = message
        findViewById<View>(R.id.btn_enable).visibility = View.GONE
        // Both the settings action and the dismiss action are given this dialog itself, and each
        // is wrapped in a TrackedClickListener.
        findViewById<View>(R.id.btn_settings).setOnClickListener(TrackedClickListener(GuideDialogSettingsAction(this)))
        findViewById<View>(R.id.btn_cancel).setOnClickListener(TrackedClickListener(GuideDialogDismissAction(this)))
    }
}
