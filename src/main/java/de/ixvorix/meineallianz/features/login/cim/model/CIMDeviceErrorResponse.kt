/*
 * Carries a device error body read from the JSON keys error_description and error; absent keys
 * leave null.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CIMDeviceErrorResponse(
    @Json(name = "error_description")
    val description: String? = null,
    @Json(name = "error")
    val type: CIMDeviceErrorType? = null,
) : Serializable
