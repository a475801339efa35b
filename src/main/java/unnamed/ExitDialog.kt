package unnamed

import android.app.AlertDialog
import com.beldavik.template.R
import com.beldavik.template.module.main.MainActivity

/** Asks over the main screen whether to leave the app: its confirm ends the app. */
class ExitDialog : LifecycleReleasable {
    private var dialog: AlertDialog? = null

    override fun attach(action: ActivityAction) {
        val activity = action.activity as MainActivity
        dialog = AlertDialog.Builder(activity).setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_confirm) { _, _ -> MainActivity.releaseAdAndFinish(activity) }
                .show()
    }

    override fun destroy() {
        dialog?.dismiss()
    }
}
