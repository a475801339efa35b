package unnamed

/** The state of the main screen's ads. */
object MainAdState {
    @JvmStatic
    var adEnabled = true

    @JvmStatic
    var adFinished = false

    /** An ad waits to be shown once the screen is ready. */
    @JvmStatic
    var adPending = false
}
