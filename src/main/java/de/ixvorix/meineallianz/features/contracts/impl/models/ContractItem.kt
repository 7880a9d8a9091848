/*
 * Pairs a contract with its services for one list row; the id defaults to the contract's safeId.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class ContractItem(
    val contract: Contract,
    val services: List<Service>,
    val hasAdditionalServices: Boolean,
    val differenceBetweenMaxItems: Int,
    val id: String = contract.safeId
) : ContractModelBase()
