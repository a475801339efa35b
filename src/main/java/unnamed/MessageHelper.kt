package unnamed

import android.content.Context

/** Messages to the user, shown as toasts. */
object MessageHelper {
    @JvmStatic
    fun show(context: Context?, text: String) = ToastUtils.showToast(context, text)
}
