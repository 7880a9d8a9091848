/*
 * Holds an optional current task and error, both null by default, serializable via
 * kotlinx.serialization, Moshi and java.io.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class SofortIdentStateResponse(
    val currentTask: RegistrationIdentState? = null,
    val error: SofortIdentErrorType? = null,
): java.io.Serializable
