/*
 * Carries id, refresh and access tokens read from snake_case JSON keys; every field is nullable
 * and mask defaults to null.
 */
package de.ixvorix.meineallianz.core.session

import com.squareup.moshi.Json
import java.io.Serializable

data class CIMLoginData(
  @Json(name = "id_token") val idToken: String?,
  @Json(name = "refresh_token") val refreshToken: String?,
  @Json(name = "access_token") val accessToken: String?,
  @Json(name = "mask") val mask: String? = null
) : Serializable
