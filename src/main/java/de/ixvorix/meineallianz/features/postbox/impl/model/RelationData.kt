/*
 * Holds optional relation details. Every field defaults to null, so keys missing from serialized
 * input decode as null.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RelationData(
    val type: RelationType? = null,
    val description: String? = null,
    val contractNumber: String? = null
) : Parcelable
