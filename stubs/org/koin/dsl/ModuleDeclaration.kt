// Stand-in for Koin's org.koin.dsl: module { } and bind/binds.
package org.koin.dsl

import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Ignores createdAtStart, which in Koin makes every single of the module eager.
 */
fun module(createdAtStart: Boolean = false, moduleDeclaration: Module.() -> Unit): Module =
    Module().apply(moduleDeclaration)

/** Makes the definition resolvable as clazz too. */
infix fun <R> KoinDefinition<R>.bind(clazz: KClass<*>): KoinDefinition<R> {
    val definition = factory.a
    definition.f = definition.f + clazz
    module.saveMapping(org.koin.core.definition.indexKey(clazz, definition.c, definition.a_2), factory)
    return this
}

infix fun <R> KoinDefinition<R>.binds(classes: Array<KClass<*>>): KoinDefinition<R> {
    classes.forEach { bind(it) }
    return this
}

infix fun <R> KoinDefinition<R>.binds(classes: List<KClass<*>>): KoinDefinition<R> {
    classes.forEach { bind(it) }
    return this
}
