/*
 * Holds an IBAN, an optional SWIFT code and the chosen contract IDs together.
 */
package de.ixvorix.meineallianz.features.customer.impl.model.iban

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code, and swift defaults to null when omitted.
 */
@Serializable
@Parcelize
data class IbanChange(val iban: String,
                      val swift: String? = null,
                      val selectedContractIds: List<String>): java.io.Serializable, Parcelable
