package unnamed

import kotlin.SinceKotlin

interface DelegatedProperty2<in D, in E, V> :
    PropertyBase<V>,
    (D, E) -> V {
    @SinceKotlin("1.1")
    fun getDelegate(receiver1: D, receiver2: E): Any?

    override val getter: Getter<D, E, V>

    interface Getter<in D, in E, V> :
        PropertyBase.PropertyGetter<V>,
        (D, E) -> V
}
