/*
 * Row layout kinds, each with the integer it is stored as.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel

enum class ContractServiceItemViewType(val value: Int) {
    DEFAULT(0), MODAL_OVERVIEW(1)
}
