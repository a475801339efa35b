package unnamed

/** The main screen's start-up flags. */
object MainFlags {
    @JvmStatic
    var notifyOrigin = false

    @JvmStatic
    var originChecked = false

    @JvmStatic
    var enabled = false
}
