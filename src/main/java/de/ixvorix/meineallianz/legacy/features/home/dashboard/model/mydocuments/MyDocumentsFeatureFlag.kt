/*
 * JSON form of a feature flag value; isEnabled is false when the field is absent.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.model.mydocuments

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MyDocumentsFeatureFlag(
    val isEnabled: Boolean = false
) : Serializable
