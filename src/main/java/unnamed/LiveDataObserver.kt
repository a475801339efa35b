package unnamed

import android.view.View
import android.util.Pair
import com.android.volley.VolleyError
import com.cyridor.yun.common.base.net.StarbabaServerError

object LiveDataObserver {
    /** The tag of the page on top. */
    @JvmField
    var tag: String = ""

    /** The app's theme, when one was chosen. */
    @JvmField
    var theme: String? = null

    /** Dark status bar text on a light page ([light]) or light text on a dark one. */
    @JvmStatic
    fun setLightStatusBar(activity: android.app.Activity, light: Boolean) =
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, light)

    /**
     * The code and message of a failed request: the server's error code, else the HTTP status
     * with the answer's text, else "-1" with the error's message (no answer came).
     */
    @JvmStatic
    fun parseError(error: VolleyError): Pair<String, String> {
        val response = error.networkResponse
        return when {
            error is StarbabaServerError -> Pair(error.errorCode.toString(), error.message ?: "")
            response != null -> Pair(response.statusCode.toString(), String(response.data ?: ByteArray(0), Charsets.UTF_8))
            else -> Pair("-1", error.message ?: error.javaClass.simpleName)
        }
    }

    /** Shows the view once its content is in place. */
    @JvmStatic
    fun observeView(view: View) = view.show()

    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }
}

object PrintUtils {
    @JvmStatic
    fun toText(value: Long): String = value.toString()

    @JvmStatic
    fun print(prefix: String, text: String, out: java.io.PrintStream) = out.println(prefix + text)
}
