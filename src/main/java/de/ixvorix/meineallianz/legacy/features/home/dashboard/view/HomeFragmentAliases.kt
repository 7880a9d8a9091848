package de.ixvorix.meineallianz.legacy.features.home.dashboard.view

/*
 * The names under which HomeFragment builds its lambdas; each names the class that holds them.
 */

/** Resolves the optional child-feature holders (notification bell, teasers, contracts carousel). */
typealias FeatureInitializer = HomeFragmentServiceProvider

/** Reacts to the home view model's notes and events. */
typealias HomeObserverAction = HomeFragmentHandler
