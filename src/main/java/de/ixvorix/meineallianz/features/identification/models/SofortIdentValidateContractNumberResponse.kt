/*
 * Response that states whether a contract number was valid, readable by Moshi and
 * Java-serializable.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SofortIdentValidateContractNumberResponse(
    val valid: Boolean,
) : Serializable
