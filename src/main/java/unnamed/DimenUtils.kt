package unnamed

object DimenUtils {
    /** A size in dp, in pixels of this screen. */
    @JvmStatic
    fun dp(dp: Float): Int = convertFloat(dp)
}
