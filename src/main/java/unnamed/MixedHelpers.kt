package unnamed

object MixedHelpers {
    /** Joins the hidden prefix, the id and the hidden suffix. */
    @JvmStatic
    fun decodeAndReturn(prefix: String, id: String, suffix: String): String = prefix + id + suffix
}
