/*
 * Serializable holder for a single ThirdPartyContractMode value, compared by data-class equality.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Metadata(
    val mode: ThirdPartyContractMode,
) : Serializable
