/*
 * Serializable contract summary whose defaults give an empty value; contractsCount is stored
 * separately rather than derived from contracts.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class ContractInfo(
    val contractsCount: Int = 0,
    val commonServices: List<Service> = emptyList(),
    val contracts: List<Contract> = emptyList(),
    val motorContractAvailable: Boolean = false
) : Serializable
