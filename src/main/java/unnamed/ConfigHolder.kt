package unnamed

/** Whether the widget guide is switched on in the store. */
object ConfigHolder {
    @JvmStatic
    fun isEnabled(): Boolean = KvStore.decodeBool(StringDecoder.decode(""), false)
}
