package unnamed

import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException

object ViewUtils {
    /**
     * Reads a config value: its JSON as fastjson parses it (a list as an ArrayList), or the text
     * itself when it is no JSON.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> convert(name: String, json: String?): T {
        val value: Any? = try {
            JSON.parse(json)
        } catch (e: JSONException) {
            json
        }
        return (if (value is List<*>) ArrayList(value) else value) as T
    }

    /** Whether a flag, named by [name], is set. */
    @JvmStatic
    fun convert(flag: Boolean?, name: String?): Boolean = flag == true

    /** Records an event under the name of the action it starts. */
    @JvmStatic
    fun recordEvent(action: Any, event: String) = EventTracker2.track(event, action.javaClass.simpleName)

    /** Opens the page at a router path. */
    @JvmStatic
    fun launchPage(activity: android.app.Activity, path: String) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(activity)
    }

    @JvmStatic
    fun putString(key: String, value: String?) = KvStore.encode(key, value)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = KvStore.encode(key, value)

    /** Keeps a value under a key; note the value comes first. */
    @JvmStatic
    fun saveValue(value: String?, key: String) = KvStore.encode(key, value)

    /** Logs that the tab [bean] was selected, under [event]. */
    @JvmStatic
    fun handleTab(bean: com.wedev.tools.bean.MainTabBean, event: String) = EventTracker2.logEvent(event, bean.id, bean.title)

    @JvmStatic
    fun isEqual(first: String?, second: String?): Boolean = first == second

    @JvmStatic
    fun pushText(key: String, value: Int) = EventTracker2.logEvent(key, value)

    @JvmStatic
    fun postDelayed(action: () -> Unit, delayMillis: Long) =
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(action, delayMillis)

    @JvmStatic
    fun descriptionsMatch(day: String?, night: String?): Boolean = day == night

    @JvmStatic
    fun logSize(tag: String, size: Int) = Log.d(tag, size.toString())

    @JvmStatic
    fun setOnClickAction(view: View, action: () -> Unit) = view.setOnClickListener { action() }
}
