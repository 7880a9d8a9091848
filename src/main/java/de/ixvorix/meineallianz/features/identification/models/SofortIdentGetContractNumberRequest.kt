/*
 * Wraps one non-null contractNumber string; Moshi generates its JSON adapter.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SofortIdentGetContractNumberRequest(
    val contractNumber: String
)
