/*
 * Carries three optional request strings; Moshi builds its JSON adapter, and absent keys stay
 * null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralDetailsPayload(
    val agentNumber: String? = null,
    val psKurzbezeichnung: String? = null,
    val baufiBausteinId: String? = null
)
