/*
 * Pairs a caller-supplied id with one ThirdPartyContract; generated equality compares both fields.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContract

data class ThirdPartyContractItem(override val id: String, val thirdPartyContract: ThirdPartyContract) : ContractListItem()
