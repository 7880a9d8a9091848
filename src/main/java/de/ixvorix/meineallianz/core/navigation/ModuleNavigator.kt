package de.ixvorix.meineallianz.core.navigation

import kotlin.reflect.KClass

/**
 * tabHost defaults to null and ownedRoutes defaults to empty, so both are optional.
 */
data class ModuleNavigator(
    val navGraphBuilder: Function1<*, *>,
    val tabHost: ModuleNavHost? = null,
    val ownedRoutes: Set<KClass<*>> = emptySet()
)
