/*
 * Holds one attachment's index, optional title, file type and locked flag (unlocked by default),
 * and can be parcelled, kotlinx-serialized or Java-serialized.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcelable
import de.ixvorix.meineallianz.core.utils.AttachmentFileType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class Attachment(
    val index: Int,
    val title: String? = null,
    val type: AttachmentFileType,
    val locked: Boolean = false
) : java.io.Serializable, Parcelable
