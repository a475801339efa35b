package unnamed

import android.content.DialogInterface

/** Runs [action] when the weather warning dialog is dismissed. */
class WarningDismissListener(private val action: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = action()
}
