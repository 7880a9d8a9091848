/*
 * Moshi adapter between AuthType and its wire strings; any other value maps to null in both
 * directions.
 */
package de.ixvorix.meineallianz.core.service

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.ixvorix.meineallianz.core.session.AuthType

class AuthTypeAdapter {
  @ToJson
  fun toJson(authType: AuthType?): String? {
    return when (authType) {
      AuthType.PUSH_TAN -> {
        "pushTAN"
      }

      AuthType.M_TAN -> {
        "MTAN"
      }

      else -> {
        null
      }
    }
  }

  @FromJson
  fun fromJson(authTypeString: String?): AuthType? {
    return when (authTypeString) {
      "pushTAN" -> {
        AuthType.PUSH_TAN
      }

      "MTAN#default", "MTAN" -> {
        AuthType.M_TAN
      }

      else -> {
        null
      }
    }
  }
}
