package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.reflect.KProperty as PropertyRef

/**
 * A property with two receivers of types [D] and [E] and a value of type [V].
 *
 * @param D the type of the first receiver required to call the getter.
 * @param E the type of the second receiver required to call the getter.
 * @param V the type of (return) value.
 */
interface Property2<D, E, V> : PropertyRef<V>, BinaryFunction<D, E, V> {
    /**
     * Represents the getter for the property with receivers of types [D] and [E] and value of type [V].
     */
    interface Getter2<D, E, V> : PropertyRef.Getter<V>, BinaryFunction<D, E, V>

    /**
     * Returns the getter of this property.
     */
    override val getter: Getter2<D, E, V>

    /**
     * Returns the property delegate for the given receivers.
     */
    @SinceKotlin("1.1")
    fun getDelegate(receiver1: D, receiver2: E): Any?
}
