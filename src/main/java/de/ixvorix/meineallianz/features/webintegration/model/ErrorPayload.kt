/*
 * Moshi-mapped error with a nullable message and a code that defaults to null.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorPayload(
    val message: String?,
    val code: Int? = null
)
