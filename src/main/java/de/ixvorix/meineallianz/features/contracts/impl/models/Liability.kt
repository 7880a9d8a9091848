/*
 * Serializable liability coverage values, both nullable and mutable, with a Moshi adapter
 * requested through JsonClass.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Liability(
    var coverageAmount: String?,
    var noClaimsClass: String?
) : Serializable
