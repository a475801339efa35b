package unnamed

/** Whether a launch is still on its way to the main screen. */
object LaunchState {
    @JvmStatic
    var pending = false
}
