package unnamed

/**
 * The app's hidden strings. Each call hands back what it is given: the strings stay hidden.
 */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value

    @JvmStatic
    fun decodeString(value: String): String = value
}
