package unnamed

import com.blankj.utilcode.util.TimeUtils

object WarningDisplayGate {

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
