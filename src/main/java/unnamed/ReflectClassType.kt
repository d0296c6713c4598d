package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.collections.emptyList
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.parameterizedTypeArguments

class ReflectClassType(
    override val reflectType: Type
) : ReflectElementBase(), TreeNode2 {

    override val annotations: Collection<ReflectAnnotation>
        get() = emptyList()

    override val name: String
        get() = throw UnsupportedOperationException("Type not found: $reflectType")

    override val isExpanded: Boolean
        get() = reflectType.let {
            reflectType is Class<*> &&
                    reflectType.typeParameters.isNotEmpty()
        }

    override fun findAnnotation(fqName: QualifiedName): ReflectAnnotation? = null

    override val path: String
        get() = reflectType.toString()

    override val children: List<TreeItem>
        get() = reflectType.parameterizedTypeArguments.map { jt ->
            when {
                jt is Class<*> &&
                        jt.isPrimitive
                -> ReflectPrimitiveType(jt)
                jt is GenericArrayType ||
                        jt is Class<*> &&
                        jt.isArray
                -> ReflectArrayType(jt)
                jt is WildcardType
                -> ReflectWildcardType(jt)
                else -> ReflectClassType(jt)
            }
        }

    override val parent: TreeGroup =
        with(reflectType) {
            when {
                this is Class<*> ->
                    ReflectClassRef(this)
                this is TypeVariable<*> ->
                    ReflectTypeVariable(this)
                this is ParameterizedType ->
                    ReflectClassRef(this.rawType as Class<*>)
                else -> throw IllegalStateException(
                    "Not a classifier type " +
                            "(${javaClass}): $this"
                )
            }
        }

    override val isNullable: Boolean
        get() = false

}
