/*
 * Groups three optional coverage parts as mutable nullable fields; Moshi maps them from JSON, and
 * the class is Serializable.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Coverage(
    var liabilityInsurance: Liability?,
    var fullyComprehensiveInsurance: ComprehensiveCoverage?,
    var partiallyComprehensiveInsurance: PartiallyComprehensive?
) : Serializable
