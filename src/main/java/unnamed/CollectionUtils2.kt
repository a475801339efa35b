package unnamed

/** Collection helpers. */
object CollectionUtils2 {
    @JvmStatic
    fun <T> toSet(vararg items: T): Set<T> = items.toSet()
}
