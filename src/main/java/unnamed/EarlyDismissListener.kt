package unnamed

import android.content.DialogInterface

/** Runs [action] when the early warning popup is dismissed. */
class EarlyDismissListener(private val action: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = action()
}
