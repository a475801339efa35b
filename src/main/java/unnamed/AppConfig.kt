package unnamed

/** The app's start-up configuration, kept in the store, and the exit ad's state. */
object AppConfig {
    @JvmStatic
    var isAdLoaded = false

    @JvmStatic
    var isAdLoading = false

    /** The day the exit ad last showed. */
    @JvmStatic
    val lastShownDate: String
        get() = KvStore.decodeString(StringDecoder.decode(""), "") ?: ""

    /** Which first-run flow the app takes. */
    @JvmStatic
    fun defaultFlag(): String = KvStore.decodeString(StringDecoder.decode(""), "") ?: ""

    @JvmStatic
    fun defaultFlag2(): Boolean = KvStore.decodeBool(StringDecoder.decode(""), false)
}
