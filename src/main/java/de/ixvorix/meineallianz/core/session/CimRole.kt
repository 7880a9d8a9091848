/*
 * Roles read from JSON flag names such as hasAVP.
 */
package de.ixvorix.meineallianz.core.session

import com.squareup.moshi.Json

enum class CimRole {
    @Json(name = "hasAVP") AVP,
    @Json(name = "hasABS") ABS,
    @Json(name = "hasAzn") AZN,
    @Json(name = "hasWewe") WEWE,
    @Json(name = "hasDK") DK,
    @Json(name = "hasAnker") ANKER,
    @Json(name = "hasDSB") DSB,
    @Json(name = "hasAGB") AGB,
    UNKNOWN
}
