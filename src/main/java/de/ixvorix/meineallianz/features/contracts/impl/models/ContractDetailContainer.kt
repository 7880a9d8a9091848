/*
 * Holds the optional detail sections of one contract in a single serializable value.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import de.ixvorix.meineallianz.style.genericviews.factory.Presentation
import java.io.Serializable

/**
 * Every slot defaults to null, so callers fill only the sections that apply; Java serialization
 * succeeds only if each non-null value is itself serializable.
 */
data class ContractDetailContainer(
    val generalDetails: GeneralDetails? = null,
    val carDetails: CarDetails? = null,
    val lifeDetails: LifeDetails? = null,
    val depotDetails: DepotDetails? = null,
    val healthDetails: HealthDetails? = null,
    val financingDetails: FinancingDetails? = null,
    val genericDetails: Presentation? = null
) : Serializable
