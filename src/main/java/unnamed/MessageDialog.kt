package unnamed

import android.app.Activity
import android.app.AlertDialog

/** A dialog telling a message, closed with its button. */
class MessageDialog(val activity: Activity, message: String) {
    private val dialog = AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
