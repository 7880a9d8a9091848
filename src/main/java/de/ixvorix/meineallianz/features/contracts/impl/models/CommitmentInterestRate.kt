/*
 * Pairs an optional numeric amount with an optional date string, and is Java-serializable.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class CommitmentInterestRate(
    val amount: Double? = null,
    val date: String? = null
) : Serializable
