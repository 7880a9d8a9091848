/*
 * Pairs a caller-supplied id with a ContractAgencyModel; data-class equality compares both fields.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel

data class ContractAgencyItem(override val id: String, val model: ContractAgencyModel) : ContractListItem()
