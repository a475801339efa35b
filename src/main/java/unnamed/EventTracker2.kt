package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Tracks events through the analytics SDK: an event name and its properties as name/value pairs. */
object EventTracker2 {
    @JvmStatic
    fun track(event: String, vararg pairs: String?) {
        val properties = JSONObject()
        for (i in 0 until pairs.size - 1 step 2) {
            properties.put(pairs[i] ?: "", pairs[i + 1])
        }
        SensorsDataAPI.sharedInstance().track(event, properties)
    }

    @JvmStatic
    fun log(event: String, name1: String, value1: String, name2: String, value2: String) =
            track(event, name1, value1, name2, value2)
}
