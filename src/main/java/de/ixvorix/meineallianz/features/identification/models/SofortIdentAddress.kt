/*
 * Holds an address in six nullable fields that default to null, so JSON without any of them still
 * parses. It can be parcelled, handled by Moshi or kotlinx serialization, or Java-serialized.
 */
package de.ixvorix.meineallianz.features.identification.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@JsonClass(generateAdapter = true)
@Serializable
data class SofortIdentAddress(
    val streetNumber: String? = null,
    val street: String? = null,
    val zipcode: String? = null,
    val city: String? = null,
    val streetAddon: String? = null,
    val country: String? = null
) : java.io.Serializable, Parcelable
