package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel

/**
 * View model of the services tab.
 */
typealias ServicesOverviewViewModel = ServicesViewModel
