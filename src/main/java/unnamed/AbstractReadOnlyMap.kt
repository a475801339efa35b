/*
 * Serves as an abstract base for read-only Map implementations, declaring no members.
 */
package unnamed

@SinceKotlin("1.1")
internal abstract class AbstractReadOnlyMap<K, out V> : Map<K, V>
