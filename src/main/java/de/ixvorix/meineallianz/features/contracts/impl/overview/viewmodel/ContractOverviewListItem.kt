package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

/**
 * A row of the contracts overview: ContractItem, ThirdPartyContractItem, ContractAgencyItem,
 * AdBannerItem, Header2, AddThirdPartyContractNoteItem or AddThirdPartyContractButtonItem.
 */
typealias ContractOverviewListItem = ContractListItem
