/*
 * Flattens a sequence lazily. Each source element is mapped by transformer and then turned into an
 * inner iterator, and all of its items are yielded before the next source element is pulled.
 */
package unnamed

/**
 * 根据[iterator]工具，将一个可以生成[T]类型元素的序列，转变为一个可以生成[E]类型元素的序列。
 */
internal class TransformingSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {
        var itemIterator: Iterator<E>? = null
        val sourceIterator = sequence.iterator()

        fun ensureItemIterator(): Boolean {
            // An exhausted inner iterator is dropped so that the loop below pulls the next source
            // element.
            if (itemIterator?.hasNext() == false)
                itemIterator = null

            while (itemIterator == null) {
                if (!sourceIterator.hasNext())
                    return false
                else {
                    val element = sourceIterator.next()
                    val nextItemIterator = iterator(transformer(element))
                    // Empty inner iterators are skipped. For example, sources that map to [] and
                    // then [1] yield only 1.
                    if (nextItemIterator.hasNext())
                        itemIterator = nextItemIterator
                }
            }

            return true
        }


        // Calling hasNext can advance the source, so transformer and iterator may run here and not
        // only in next.
        override fun hasNext() = ensureItemIterator()

        override fun next() = if (ensureItemIterator()) itemIterator!!.next() else throw NoSuchElementException()
    }
}
