/*
 * Property with one receiver: reads a V from a T and can be called as a function.
 */
package unnamed

import kotlin.reflect.KProperty as PropertyRef

interface KProperty2<T, out V> : PropertyRef<V>, Function1<T, V> {

    interface Getter2<T, out V> : PropertyRef.Getter<V>, Function1<T, V>

    override val getter: Getter2<T, V>

    @SinceKotlin("1.1")
    fun getDelegate(receiver: T): Any?
}
