package unnamed

import java.io.PrintStream

object MixedHelpers {
    /** Joins the hidden prefix, the id and the hidden suffix. */
    @JvmStatic
    fun decodeAndReturn(prefix: String, id: String, suffix: String): String = prefix + id + suffix

    /** Logs the hidden text and its suffix under the hidden tag. */
    @JvmStatic
    fun log(tag: String, text: String, suffix: String) = android.util.Log.d(tag, text + suffix)

    @JvmStatic
    fun newBuilderLong(value: Long): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun printAppended(prefix: String, builder: StringBuilder, out: PrintStream) = out.println(prefix + builder)
}
