package de.ixvorix.meineallianz.features.contracts.impl.navigation

/**
 * The contracts tab's navigation module.
 */
typealias ContractNavigationModule = ContractsNavigation
