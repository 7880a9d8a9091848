package de.ixvorix.meineallianz.features.approuter.impl

/*
 * The names under which the app module registers the app router. Each names the class that does
 * the work, so a lookup by either name finds the same definition.
 */

/** Opens in-app and web links (deep links, teaser and notification links). */
typealias AppRouter = AppRouterImpl

/** Switches the tab bar to the tab of a route (a singleton). */
typealias AppRouteRegistry = TabBarNavigator
