// Stand-in for Koin's Scope under its minified name (org.koin.core.scope.a): resolves definitions.
// a(parameters, class, qualifier) = get, b(class) = getAll, c(parameters, class, qualifier) = getOrNull;
// get/getOrNull/getAll/inject are the published members.
package org.koin.core.scope

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

open class a(
    @JvmField val scopeQualifier: Qualifier,
    @JvmField val id: String,
    private val koin: Koin,
) {
    fun getKoin(): Koin = koin

    /** get. */
    fun a(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): Any {
        // When no definition matches, Koin's Scope also looks for a value of the type among the
        // parameters of the resolution in progress and in linked scopes before throwing; this stub
        // consults only this registry key.
        val factory = koin.resolveFactory(Koin.indexKey(clazz, qualifier, scopeQualifier))
            ?: throw NoBeanDefFoundException(
                "No definition found for type '${clazz.java.name}'" +
                    (if (qualifier != null) " and qualifier '${qualifier.value}'" else "") +
                    ". Check your Modules configuration and add missing type and/or qualifier!"
            )
        return factory.get(this, parameters?.invoke())
    }

    /** getOrNull: null when nothing is defined. */
    fun c(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): Any? =
        try {
            a(parameters, clazz, qualifier)
        } catch (e: NoBeanDefFoundException) {
            null
        }

    /** getAll: one instance of every definition that gives the type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> b(clazz: KClass<*>): List<T> = koin.factoriesOf(clazz).map { it.get(this, null) as T }

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
        a(parameters, T::class, qualifier) as T

    @Suppress("UNCHECKED_CAST")
    fun <T> get(clazz: KClass<*>, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): T =
        a(parameters, clazz, qualifier) as T

    inline fun <reified T : Any> getOrNull(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T? =
        c(parameters, T::class, qualifier) as T?

    inline fun <reified T : Any> getAll(): List<T> = b(T::class)

    inline fun <reified T : Any> inject(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: ParametersDefinition? = null,
    ): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }

    override fun toString(): String = "['$id']"
}
