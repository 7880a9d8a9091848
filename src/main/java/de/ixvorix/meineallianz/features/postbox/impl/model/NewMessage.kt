/*
 * Holds a message being composed, parcelable for Android bundles; only text can change after
 * construction.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable

import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewMessage(
    val subject: String,
    var text: String,
    val recipient: String,
    val recipientType: RecipientType
) : Parcelable
