package de.ixvorix.meineallianz.core.navigation

import kotlin.reflect.KClass

/**
 * tabHost defaults to null and ownedRoutes defaults to empty, so both are optional.
 */
data class ModuleNavigator @JvmOverloads constructor(
    val navGraphBuilder: Function1<*, *>,
    val tabHost: ModuleNavHost? = null,
    val ownedRoutes: Set<KClass<*>> = emptySet()
) {
    /** The nav graph builder under the name some hosts read it by. */
    val graph: Function1<*, *> get() = navGraphBuilder
}
