package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.os.Bundle
import de.ixvorix.meineallianz.foundation.architecture.extensions.findDestinationByRoute
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment

/**
 * A step the tab bar runs once its view is laid out (a merged class of the app); [kind] 10
 * restores the route that the main activity handed over after a login, on a fresh start only.
 */
class c(
    private val savedInstanceState: Bundle?,
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val fragment = target as TabBarFragment
        // A recreated tab bar restores its own back stacks.
        if (savedInstanceState != null) return
        val arguments = fragment.arguments ?: return
        val route = arguments.getString("restore_route") ?: return
        val navController = fragment.currentNavController() ?: return
        val destination = navController.graph.findDestinationByRoute(route) ?: return
        // The start destination of the tab is already shown.
        if (destination.id == navController.j()?.id) return
        navController.navigate(destination.id, arguments.getBundle("restore_arguments"), null)
    }
}
