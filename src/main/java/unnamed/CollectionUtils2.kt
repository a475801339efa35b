package unnamed

object CollectionUtils2 {
    @JvmStatic
    fun <T> subList(list: List<T>, range: IntRange): List<T> = list.slice(range)

    @JvmStatic
    fun <T> toSet(vararg items: T): Set<T> = items.toSet()

    /** The element at [index], or null when the list has none there. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)
}
