package unnamed

/** Values the app holds while it runs: the AB configs among them. */
object AppEnvironment {
    @JvmField
    var value542: Any? = null

    @JvmField
    var value766: Any? = null

    @JvmField
    var value768: Any? = null

    @JvmField
    var value778: Any? = null

    @JvmField
    var value779: Any? = null

    @JvmField
    var enabled = false

    @JvmStatic
    var exitPending = false

    @JvmStatic
    var isColdStart = false

    @JvmStatic
    var adPending = false

    @JvmStatic
    var pendingAdShow = false

    @JvmStatic
    var isReady = false

    @JvmStatic
    var lastIntentExtra: String? = null

    @JvmStatic
    fun isTrackingEnabled(): Boolean = enabled

    /** Marks the app set up by the screen on top; [coldStart] tells whether the app was just started. */
    @JvmStatic
    fun initAndCheck(activity: android.app.Activity, coldStart: Boolean) {
        isColdStart = coldStart
        isReady = true
    }

    /** Per city code: whether the city's data was loaded after sunset (the card then shows the night's length). */
    @JvmField
    val cityDataLoadedMap = HashMap<String, Boolean>()
}

object FeatureFlags {
    @JvmField
    var enabled = false

    @JvmField
    var active = false

    @JvmStatic
    fun isActive(): Boolean = active

    @JvmStatic
    var adEnabled = false

    @JvmStatic
    var flagSet = false

    @JvmStatic
    var autoShow = false

    @JvmStatic
    var originState = false

    /** Whether the user is a member. */
    @JvmStatic
    val isVip: Boolean
        get() = UserSession.getMemberInfo().isMember()

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun shouldSkipAd(): Boolean = isVip

    /** A premium build, with the members' features for everyone. */
    @JvmField
    var premium = false
}
