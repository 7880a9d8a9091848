/*
 * Navigates to a route and, when a TabBarFragment is set, switches the bottom tab if the route
 * belongs to a different tab. While tabBarFragment is null, the navController passed in is used
 * directly. Once it is set, navigation always goes through the fragment's current nav controller
 * and the passed one is ignored. Which tab a route belongs to comes from the fragment's
 * TabBarRegistry, keyed by the route's class.
 */
package de.ixvorix.meineallianz.features.approuter.impl

import androidx.compose.material.v2
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.b
import androidx.navigation.h0
import androidx.navigation.q
import androidx.navigation.s0
import de.ixvorix.meineallianz.core.navigation.TabBarRegistry
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment

class TabBarNavigator {
    @JvmField
    var tabBarFragment: TabBarFragment? = null

    fun navigate(
        navController: q,
        route: Any,
        navOptions: h0?,
    ) {
        // With a fragment set, the method returns right after navigating. If
        // currentNavController() is null there, no navigation happens at all.
        tabBarFragment
            ?.let { fragment ->
                val targetClass =
                    route::class

                // Only the first tab graph that knows the route decides
                val isTabActive =
                    fragment.navHostFragments.firstNotNullOfOrNull { (_, navHost) ->
                        with(TabBarFragment) {
                            (navHost as NavHostFragment)
                                .f()
                                .l()
                                .findDestination(targetClass)
                        }
                    } is b

                val registry =
                    fragment.registry.value as TabBarRegistry

                // A null entry means the route belongs to no tab, so the caller's navOptions are
                // used unchanged. The same value is compared with selectedTab and assigned as
                // selectedItemId.
                val targetTabPosition =
                    registry.entries[targetClass] as Int?

                val newFragment =
                    if (!isTabActive && targetTabPosition != null && targetTabPosition != fragment.selectedTab) {
                        (registry.entries[route::class] as Int?)?.let {
                            // The tab selection changes here, before currentNavController() is
                            // read below, so that read happens after the switch.
                            registry
                                .tabBar
                                .fragment
                                .binding
                                ?.bottomNavigation
                                ?.selectedItemId = it

                            val tabNavigationEntry =
                                fragment.currentNavController()?.l()

                            // The new tab's stack is cleared down to its start destination; a
                            // missing one falls back to 0.
                            val indexInBackStack =
                                with(TabBarFragment) { tabNavigationEntry.startDestinationId() } ?: 0

                            s0.h(
                                v2(
                                    indexInBackStack,
                                    2,
                                    navOptions,
                                )
                            )
                        } ?: navOptions
                    } else {
                        navOptions
                    }


                fragment.currentNavController()?.s(route, newFragment)
                return
            }
        navController.s(route, navOptions)
    }
}
