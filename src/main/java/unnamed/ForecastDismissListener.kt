package unnamed

import android.content.DialogInterface

/** Runs [action] when the 24-hour forecast popup is dismissed. */
class ForecastDismissListener(private val action: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = action()
}
