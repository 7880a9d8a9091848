package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

/**
 * Wraps third-party contracts with their metadata; the list defaults to empty.
 */
data class ThirdPartyContracts(val metadata: Metadata,
                               val contracts: List<ThirdPartyContract> = emptyList()) : Serializable
