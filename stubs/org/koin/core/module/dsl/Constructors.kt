// Stand-in for Koin's constructor DSL (org.koin.core.module.dsl): singleOf/factoryOf build the class
// through its constructor, each argument resolved from the scope.
package org.koin.core.module.dsl

import org.koin.core.definition.KoinDefinition
import org.koin.core.module.a




/**
 * Koin's singleOf and factoryOf also take an options block and go up to 22 constructor parameters;
 * these overloads take no options and stop at four and three.
 */
inline fun <reified R> a.singleOf(crossinline constructor: () -> R): KoinDefinition<R> =
    single { constructor() }

inline fun <reified R, reified T1 : Any> a.singleOf(crossinline constructor: (T1) -> R): KoinDefinition<R> =
    single { constructor(get()) }

inline fun <reified R, reified T1 : Any, reified T2 : Any> a.singleOf(crossinline constructor: (T1, T2) -> R): KoinDefinition<R> =
    single { constructor(get(), get()) }

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any> a.singleOf(
    crossinline constructor: (T1, T2, T3) -> R,
): KoinDefinition<R> = single { constructor(get(), get(), get()) }

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any> a.singleOf(
    crossinline constructor: (T1, T2, T3, T4) -> R,
): KoinDefinition<R> = single { constructor(get(), get(), get(), get()) }

inline fun <reified R> a.factoryOf(crossinline constructor: () -> R): KoinDefinition<R> =
    factory { constructor() }

inline fun <reified R, reified T1 : Any> a.factoryOf(crossinline constructor: (T1) -> R): KoinDefinition<R> =
    factory { constructor(get()) }

inline fun <reified R, reified T1 : Any, reified T2 : Any> a.factoryOf(crossinline constructor: (T1, T2) -> R): KoinDefinition<R> =
    factory { constructor(get(), get()) }

inline fun <reified R, reified T1 : Any, reified T2 : Any, reified T3 : Any> a.factoryOf(
    crossinline constructor: (T1, T2, T3) -> R,
): KoinDefinition<R> = factory { constructor(get(), get(), get()) }
