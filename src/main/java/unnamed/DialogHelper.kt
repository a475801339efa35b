package unnamed

import android.app.AlertDialog
import android.content.Context

/** Message dialogs. */
object DialogHelper {
    /**
     * Shows [message] with an OK button titled [button] (the default one when empty); [cancelable]
     * lets a tap outside close it. [selected] and [animate] are the caller's state and are not shown.
     */
    @JvmStatic
    fun showDialog(context: Context, message: String, selected: Boolean, animate: Boolean, button: String, cancelable: Boolean): AlertDialog {
        val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
        if (button.isEmpty()) builder.setPositiveButton(android.R.string.ok, null) else builder.setPositiveButton(button, null)
        return builder.show()
    }
}
