package unnamed

/** When the day's weather popup was last seen, and whether one is on screen. */
object AiDetectionSession {
    @JvmStatic
    var shown = false

    @JvmStatic
    fun isShown(): Boolean = shown

    @JvmStatic
    fun getTodayKey(): Long = DateParser.getLong(StringDecoder.decode(""), 0L)
}
