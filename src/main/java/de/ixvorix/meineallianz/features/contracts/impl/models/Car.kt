/*
 * Moshi generates a JSON adapter for this class; its fields are mutable and nullable.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Car(
    var manufacturer: String?,
    var model: String?
) : Serializable
