package unnamed

import kotlin.coroutines.CoroutineContext.Element as BaseTypeKey
import kotlin.coroutines.CoroutineContext.Key as TypeKey

/**
 * Key for elements of type `E`, parameterized over the base element type `B` and its subtype `E`.
 * A key made from another [AbstractTypeKey] takes over that key's base key.
 */
@SinceKotlin("1.3")
@ExperimentalStdlibApi
public abstract class AbstractTypeKey<B : BaseTypeKey, E : B> (baseKey: TypeKey<B>, safeCast: (BaseTypeKey) -> E?) : TypeKey<E> {
    public final val safeCast: (BaseTypeKey) -> E? = safeCast
    public final val baseKey: TypeKey<*> = if (baseKey is AbstractTypeKey<*, *>) baseKey.baseKey else baseKey
}
