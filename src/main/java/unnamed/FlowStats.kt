package unnamed

/** Counts how often each flow ran, in the store. */
object FlowStats {
    @JvmStatic
    fun recordEvent(key: String) = KvStore.encode(key, KvStore.decodeInt(key, 0) + 1)
}
