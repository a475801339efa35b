package unnamed

/** Whether a mode is switched on in the store. */
object ModeChecker {
    @JvmStatic
    fun isOn(key: String): Boolean = KvStore.decodeBool(key, false)
}
