package unnamed

/** Joins texts. */
object MessageBuilder {
    /** The builder's text followed by [first] and [second]. */
    @JvmStatic
    fun appendDecodedPair(builder: StringBuilder, first: String?, second: String): String =
            builder.append(first).append(second).toString()
}
