/*
 * Holds mutable, nullable deductible and noClaimsClass strings, and Moshi generates its JSON
 * adapter.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ComprehensiveCoverage(
    var deductible: String?,
    var noClaimsClass: String?
) : Serializable
