package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.Utils

object AqiFormatter {
    /** Tells the user a short message. */
    @JvmStatic
    fun showMessage(message: String) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
