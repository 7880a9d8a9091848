/*
 * Holds the two optional identifier strings, without agentNumber; Moshi builds its adapter.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericContactPayload(
    val psKurzbezeichnung: String? = null,
    val baufiBausteinId: String? = null
)
