package de.ixvorix.meineallianz.features.contracts.impl.services.navigation

/**
 * The services tab's navigation module.
 */
typealias ServiceNavigationModule = ServicesNavigationProvider
