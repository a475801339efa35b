package unnamed

/** A message on the app's event bus: what it is about and a flag. */
class MessageBuilder @JvmOverloads constructor(@JvmField val what: Int, @JvmField val flag: Boolean = true) {
    companion object {
        /** Joins three hidden parts of a log message. */
        @JvmStatic
        fun decodeThree(first: String, second: String, third: String): String = first + second + third

        /** The builder's text followed by [first] and [second]. */
        @JvmStatic
        fun appendDecodedPair(builder: StringBuilder, first: String?, second: String): String =
                builder.append(first).append(second).toString()
    }
}
