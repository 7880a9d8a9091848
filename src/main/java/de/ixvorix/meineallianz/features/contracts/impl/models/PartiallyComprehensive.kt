/*
 * Mutable pair of nullable strings whose var fields may be changed after construction.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PartiallyComprehensive(
    var deductible: String?,
    var noClaimsClass: String?,
) : Serializable
