package unnamed

import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

public object Reflection2 {
    // Uses the factory class gm2 when it can be loaded, created and cast; otherwise the plain factory.
    @JvmField
    val factory: ReflectionFactory = try {
        Class.forName("gm2").newInstance() as ReflectionFactory
    } catch (e: ClassCastException) {
        ReflectionFactory()
    } catch (e: ClassNotFoundException) {
        ReflectionFactory()
    } catch (e: InstantiationException) {
        ReflectionFactory()
    } catch (e: IllegalAccessException) {
        ReflectionFactory()
    }

    @JvmField
    val emptyClasses = emptyArray<KClass<*>>()

    @JvmStatic
    public fun kotlinClass(c: Class<*>): KClass<*> = factory.getOrCreateKotlinClass(c)
    @JvmStatic
    public fun property1(p: PropertyReference1): KProperty1<*, *> = factory.property1(p)
    @JvmStatic
    public fun mutableProperty1(p: MutablePropertyReference1): KMutableProperty1<*, *> = factory.mutableProperty1(p)

    @SinceKotlin("1.3")
    @JvmStatic
    public fun renderLambdaToString(lambda: FunctionBase<*>): String = factory.renderLambdaToString(lambda)

}
