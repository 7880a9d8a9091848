package de.ixvorix.meineallianz.features.contracts.impl.models

/**
 * An entry of the contracts carousel on Home: ContractItem, ThirdPartyContractItem,
 * LastContractItem, LoadingItem or ErrorItem.
 */
typealias DashboardContractListItem = ContractModelBase
