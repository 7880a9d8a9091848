/*
 * Request body that carries the contract number to validate, readable by Moshi and
 * Java-serializable.
 */
package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SofortIdentValidateContractNumberRequest(
    val contractNumber: String,
) : Serializable
