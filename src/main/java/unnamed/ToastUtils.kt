/*
 * Shows a short toast with the given text whenever a context is present.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/** Short messages to the user. */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context?, text: String) {
        // A null context returns at once, and no toast is shown.
        context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
