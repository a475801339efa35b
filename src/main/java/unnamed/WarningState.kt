package unnamed

/** Whether a warning is on screen. */
object WarningState {
    @JvmStatic
    val active: Boolean
        get() = WarningDisplayGate.isActive()
}
