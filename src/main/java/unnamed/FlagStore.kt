package unnamed

/** Flags kept in the store. */
object FlagStore {
    @JvmField
    val flagKey = StringDecoder.decode("")

    @JvmStatic
    fun getInstance(): FlagStore = this

    fun check(key: String, default: Boolean): Boolean = KvStore.decodeBool(key, default)
}
