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

    /** A premium build, with the members' features for everyone. */
    @JvmField
    var premium = false

    /** Whether the user is a member, as the backend last said. */
    @JvmStatic
    fun isVip(): Boolean = UserSession.getMemberInfo().isMember()
}
