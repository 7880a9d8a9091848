// Stand-in for Koin's ParametersHolder under its minified name (org.koin.core.parameter.a): the
// values handed to a definition at resolution time.
package org.koin.core.parameter

import kotlin.reflect.KClass
import org.koin.core.error.NoParameterFoundException

open class a(vararg parameters: Any?) {
    val values: MutableList<Any?> = parameters.toMutableList()

    fun size(): Int = values.size

    fun isEmpty(): Boolean = values.isEmpty()

    @Suppress("UNCHECKED_CAST")
    fun <T> elementAt(i: Int): T =
        if (i < values.size) values[i] as T else throw NoParameterFoundException("Can't get injected parameter #$i from $this")

    operator fun <T> get(i: Int): T = elementAt(i)

    /** The first value that is an instance of the class, or null. */
    fun getOrNull(clazz: KClass<*>): Any? = values.firstOrNull { clazz.javaObjectType.isInstance(it) }

    inline fun <reified T : Any> get(): T =
        getOrNull(T::class) as T? ?: throw NoParameterFoundException("No value found for type '${T::class.java.name}' in $this")

    inline fun <reified T : Any> getOrNull(): T? = getOrNull(T::class) as T?

    operator fun <T> component1(): T = elementAt(0)
    operator fun <T> component2(): T = elementAt(1)
    operator fun <T> component3(): T = elementAt(2)
    operator fun <T> component4(): T = elementAt(3)
    operator fun <T> component5(): T = elementAt(4)

    override fun toString(): String = "DefinitionParameters$values"
}
