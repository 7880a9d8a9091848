package de.ixvorix.meineallianz.core.navigation

/**
 * A feature's navigation as the tab bar collects it from Koin.
 */
typealias NavigationModule = NavigationFactoryContract
