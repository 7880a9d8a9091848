/*
 * Gives the feature modules short names for Koin registration and navigation-graph setup. Each
 * member only forwards its arguments to the matching member of DiCoreUtils and returns that result
 * unchanged. These helpers keep no state of their own, and any order of calls works.
 */
package de.ixvorix.meineallianz.core.di

import androidx.navigation.fragment.e
import androidx.navigation.v0
import androidx.navigation.w0

/**
 * The registration and graph helpers of the feature modules; each hands on to [DiCoreUtils].
 */
object DiHelpers {
    /**
     * Goes through createSingle, so the definition is wrapped the way DiCoreUtils wraps
     * singletons.
     */
    fun declareSingle(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.e =
        DiCoreUtils.createSingle(definition, module)

    fun declareFactory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
        DiCoreUtils.declareFactory(definition, module)

    fun addFactory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
        DiCoreUtils.addFactory(definition, module)

    /** The navigator of [navigatorClass] from [provider]. */
    fun getNavigator(provider: w0, navigatorClass: Class<*>): v0 =
        DiCoreUtils.findBackStackEntry(provider, navigatorClass)

    /**
     * Appends what fragmentSource builds to destinations and always returns an empty map, so no
     * route argument gets a custom NavType.
     */
    fun <D> addDestination(fragmentSource: e, destinations: MutableList<D>): Map<kotlin.reflect.KType, androidx.navigation.NavType<*>> =
        DiCoreUtils.collectAndReturnEmptyMap(fragmentSource, destinations)
}
