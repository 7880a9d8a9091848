// Stand-in for Koin's Module under its minified name (org.koin.core.module.a): its definitions by key
// in c; a(factory) indexes a factory under its primary type; single/factory are the DSL members.
package org.koin.core.module

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.InstanceFactory
import org.koin.core.qualifier.Qualifier

open class a {
    @JvmField
    val c: HashMap<String, InstanceFactory> = HashMap()
    val eagerInstances: LinkedHashSet<InstanceFactory> = LinkedHashSet()
    val mappings: HashMap<String, InstanceFactory> get() = c

    /** indexPrimaryType. */
    fun a(factory: InstanceFactory) {
        val def = factory.a
        saveMapping(Koin.indexKey(def.b, def.c, def.a_2), factory)
    }

    fun indexPrimaryType(factory: InstanceFactory) = a(factory)

    fun indexSecondaryTypes(factory: InstanceFactory) {
        val def = factory.a
        for (type in def.f) saveMapping(Koin.indexKey(type, def.c, def.a_2), factory)
    }

    /**
     * Koin's saveMapping throws DefinitionOverrideException when the key is already mapped and
     * overriding is not allowed; this stub replaces the earlier factory silently.
     */
    fun saveMapping(key: String, factory: InstanceFactory) {
        c[key] = factory
    }

    fun prepareForCreationAtStart(factory: InstanceFactory) {
        eagerInstances.add(factory)
    }

    fun <T> define(type: KClass<*>, qualifier: Qualifier?, kind: Kind, createdAtStart: Boolean, definition: Function2<*, *, *>): KoinDefinition<T> {
        val beanDefinition = org.koin.core.definition.a(
            org.koin.core.registry.a.e, type, qualifier, definition, kind, emptyList()
        )
        val factory = if (kind == Kind.Singleton) org.koin.core.instance.e(beanDefinition) else org.koin.core.instance.a(beanDefinition)
        a(factory)
        if (createdAtStart) {
            beanDefinition.g = true
            prepareForCreationAtStart(factory)
        }
        return KoinDefinition(this, factory)
    }

    inline fun <reified T> single(
        qualifier: Qualifier? = null,
        createdAtStart: Boolean = false,
        noinline definition: Definition<T>,
    ): KoinDefinition<T> = define(T::class, qualifier, Kind.Singleton, createdAtStart, definition)

    inline fun <reified T> factory(
        qualifier: Qualifier? = null,
        noinline definition: Definition<T>,
    ): KoinDefinition<T> = define(T::class, qualifier, Kind.Factory, false, definition)

}

/** Stand-in for Koin's org.koin.core.module.Module (published name of org.koin.core.module.a). */
open class Module : a()
