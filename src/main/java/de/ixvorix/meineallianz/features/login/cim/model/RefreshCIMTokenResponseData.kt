/*
 * Token refresh result; Json annotations map snake_case keys like access_token onto properties,
 * scope keeps its name, and only idToken is nullable.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import com.squareup.moshi.Json
import java.io.Serializable

data class RefreshCIMTokenResponseData(
    @Json(name = "access_token") val accessToken: String,
    val scope: String,
    @Json(name = "id_token") val idToken: String?,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresIn: Int,
) : Serializable
