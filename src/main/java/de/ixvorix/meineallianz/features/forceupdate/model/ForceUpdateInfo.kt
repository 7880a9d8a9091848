/*
 * Holds the optional link, title, text and button label for a forced update, serializable and
 * parcelable.
 */
package de.ixvorix.meineallianz.features.forceupdate.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ForceUpdateInfo(
    val updateUrl: String?,
    val updateTitle: String?,
    val updateText: String?,
    val updateButtonText: String?,
) : Parcelable
