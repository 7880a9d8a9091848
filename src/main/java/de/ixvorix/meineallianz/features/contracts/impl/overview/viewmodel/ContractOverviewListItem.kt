package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

/**
 * A row of the contracts overview: ContractItem, ThirdPartyContractItem, ContractAgencyItem,
 * AdBannerItem, Header2, AddThirdPartyContractNoteItem or AddThirdPartyContractButtonItem. Each
 * row has a string id.
 */
abstract class ContractOverviewListItem {
    abstract val id: String
}
