package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.wedev.tools.bean.WForecast15DayBean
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

    /** The inflater of the last argument, a context (the others name and hold the caller's parameters). */
    @JvmStatic
    fun inflateLayout(vararg namedArgs: Any?): LayoutInflater = LayoutInflater.from(namedArgs.last() as Context)

    @JvmStatic
    fun inflateFromGroup(name: String, parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    /** The element [offset] places before the list's end (-1: the last). */
    @JvmStatic
    fun <T> getFromEnd(list: List<T>, offset: Int): T = list[list.size + offset]

    /** The [n]-th element from the end (1: the last), or null when there is none. */
    @JvmStatic
    fun <T> getFromEndMinus(list: List<T>, n: Int): T? = list.getOrNull(list.size - n)

    /** The offset of a part of [size] [partSize] centred in [parts] parts, plus [start]. */
    @JvmStatic
    fun divideOffset(size: Int, partSize: Int, parts: Int, start: Int): Int = (size - partSize) / parts + start

    /** Shows the day's highest temperature with its unit. */
    @JvmStatic
    fun showMax(day: WForecast15DayBean, builder: StringBuilder, unit: Char, view: TextView) {
        view.text = builder.append(day.temperature.max).append(unit).toString()
    }

    /** Colours the text with the hidden colour. */
    @JvmStatic
    fun setTextColorDecoded(color: String, view: TextView) = view.setTextColor(Color.parseColor(StringDecoder.decode(color)))
}
