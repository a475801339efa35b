package unnamed

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils

object WarningDisplayGate {

    /** Whether a warning was shown by [show] and is on. */
    private var active = false

    /** Whether a warning may show now on a page that is not on top. */
    @get:JvmName("enabled")
    val isEnabled: Boolean
        get() = shouldShow()

    @JvmStatic
    fun isEnabled(): Boolean = shouldShow()

    @JvmStatic
    fun isActive(): Boolean = active

    /** The key [buildKey] makes. */
    @JvmStatic
    fun getWarningKey(): String = buildKey()

    /** The value [buildKey] last kept under the warning key ("" before it ran). */
    @JvmStatic
    fun currentKey(): String =
        KvStore.decodeString(DateParser.joinKey(StringDecoder.decode(""), StringDecoder.decode("")), null) ?: ""

    /** Marks the warning on when [canShow] lets it and records the day; false when it may not. */
    @JvmStatic
    fun show(activity: Activity, isOnTop: Boolean): Boolean {
        if (!canShow(isOnTop)) return false
        active = true
        DateParser.encode(StringDecoder.decode(""), System.currentTimeMillis())
        return true
    }

    @JvmField
    val ignoredCodes = arrayListOf(StringDecoder.decode(""), StringDecoder.decode(""),  StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
    , StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))

    @JvmStatic
    fun buildKey() : String{
        val key = DateParser.joinKey(StringDecoder.decode(""), StringDecoder.decode(""))
        ViewUtils.putString(key, StringDecoder.decode(""))
        return key
    }

    @JvmStatic
    fun shouldShow(): Boolean {
        return canShow(false)
    }

    @JvmStatic
    fun isWarnedToday() = DateParser.getBoolean(StringDecoder.decode(""), true)

    @JvmStatic
    fun canShow(isOnTop: Boolean): Boolean {
        if (UserSession.getMemberInfo().isMember()) {
            return false
        }

        if (TimeUtils.isToday(DateParser.getLong(StringDecoder.decode(""), 0))) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return false
        }

        if (TimeUtils.isToday(DateParser.getLong(StringDecoder.decode(""), 0))) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return false
        }

        UserSession.findPackage(StringDecoder.decode(""))?.run {
            if (isValid()){
                StringDecoder.decode("")
                StringDecoder.decode("")
                return false
            }
        }
        if (!ignoredCodes.contains(LiveDataObserver.tag) && !isOnTop) {

            StringDecoder.decode("")
            ViewUtils.putBoolean(StringDecoder.decode(""), isWarnedToday())

            if (isWarnedToday() || FeatureFlags.enabled || FeatureFlags.isActive()){
               return false
            }
        }
        return true
    }
}
