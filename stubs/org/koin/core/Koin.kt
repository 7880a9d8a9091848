// Stand-in for Koin's org.koin.core.Koin: the container. It holds every loaded definition by key
// ("type:qualifier:scope") and the root scope (a.d) that resolves them; a() makes the eager singletons.
package org.koin.core

import kotlin.reflect.KClass
import org.koin.core.instance.InstanceFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class Koin {
    @JvmField
    val a: org.koin.core.registry.a = org.koin.core.registry.a(this)
    private val instances = LinkedHashMap<String, InstanceFactory>()
    private val eager = ArrayList<InstanceFactory>()

    val scopeRegistry: org.koin.core.registry.a get() = a
    val rootScope: org.koin.core.scope.a get() = a.d

    /** Loads the modules; a later mapping of the same key replaces the earlier one. */
    fun loadModules(modules: List<org.koin.core.module.a>) {
        synchronized(instances) {
            for (module in modules) {
                instances.putAll(module.c)
                for (f in module.eagerInstances) if (f !in eager) eager.add(f)
            }
        }
    }

    /** createEagerInstances: singletons marked createdAtStart are made now. */
    fun a() {
        val list = synchronized(instances) { ArrayList(eager).also { eager.clear() } }
        for (f in list) f.get(a.d, null)
    }

    fun createEagerInstances() = a()

    fun resolveFactory(key: String): InstanceFactory? = synchronized(instances) { instances[key] }

    /** Every distinct factory whose definition gives the type. */
    fun factoriesOf(clazz: KClass<*>): List<InstanceFactory> =
        synchronized(instances) { LinkedHashSet(instances.values) }.filter { it.a.hasType(clazz) }

    fun close() {
        synchronized(instances) {
            instances.values.forEach { it.drop() }
            instances.clear()
            eager.clear()
        }
    }

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
        a.d.get(qualifier, parameters)

    inline fun <reified T : Any> getOrNull(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T? =
        a.d.getOrNull(qualifier, parameters)

    inline fun <reified T : Any> getAll(): List<T> = a.d.getAll()

    inline fun <reified T : Any> inject(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: ParametersDefinition? = null,
    ): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }

    companion object {
        @JvmStatic
        fun indexKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
            clazz.java.name + ":" + (qualifier?.value ?: "") + ":" + scopeQualifier.value
    }
}
