package unnamed

/** Whether ads are on: not for members. */
object AdSettings {
    @JvmStatic
    fun isEnabled(): Boolean = !UserSession.getMemberInfo().isMember()
}
