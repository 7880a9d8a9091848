package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

/**
 * A third-party contract row of the contracts overview.
 */
typealias ThirdPartyItem = ThirdPartyContractItem
