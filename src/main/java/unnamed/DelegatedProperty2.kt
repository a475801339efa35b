/*
 * Describes a read-only property read through two receivers, callable as a two-argument function,
 * whose getter also takes both receivers.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KProperty

interface DelegatedProperty2<in D, in E, V> :
    KProperty<V>,
    Function2<D, E, V> {
    /**
     * Returns the object backing this property for the given pair of receivers.
     */
    @SinceKotlin("1.1")
    fun getDelegate(receiver1: D, receiver2: E): Any?

    override val getter: Getter<D, E, V>

    interface Getter<in D, in E, V> :
        KProperty.Getter<V>,
        Function2<D, E, V>
}
