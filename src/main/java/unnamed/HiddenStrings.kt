package unnamed

// The app's hidden strings, under the other names the code reads them by.
// Like StringDecoder, each call hands back what it is given: the strings stay hidden.

fun key(value: String): String = value

object BundleKeys {
    @JvmStatic
    fun key(value: String): String = value

    @JvmStatic
    fun of(value: String): String = value

    @JvmStatic
    fun decode(value: String): String = value

    @JvmStatic
    fun log(value: String): String = value
}

object AESutil {
    @JvmStatic
    fun decode(value: String): String = value
}
