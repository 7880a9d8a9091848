/*
 * Pairs an attachment with a message so both travel as one parcelable, serializable value.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AttachmentDownloadRequest(val attachment: Attachment, val message: Message) : Parcelable
