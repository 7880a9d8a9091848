/*
 * Serializable pairing of a Contract with its optional health details.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class HealthWrapper(
    val contract: Contract,
    val details: HealthDetails? = null
) : Serializable
