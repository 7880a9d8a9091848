/*
 * Pairs a caller-supplied id with one Contract; equality compares both fields.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract

data class ContractItem(override val id: String, val contract: Contract) : ContractListItem()
