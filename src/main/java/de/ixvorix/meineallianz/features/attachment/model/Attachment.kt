/*
 * Holds one attachment's optional title, content type and raw bytes so it can travel between
 * Android components as a Parcelable; isSensitive defaults to true. Equality and hashing are
 * written by hand because the generated data-class versions would compare the ByteArray by
 * reference.
 */
package de.ixvorix.meineallianz.features.attachment.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Attachment(
    val title: String? = null,
    val contentType: AttachmentContentType,
    val bytes: ByteArray,
    val isSensitive: Boolean = true
) : Parcelable {

    // Compares the byte contents, not the array references
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Attachment

        if (isSensitive != other.isSensitive) return false
        if (title != other.title) return false
        if (contentType != other.contentType) return false
        if (!bytes.contentEquals(other.bytes)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same four fields that equals checks, so attachments with equal byte contents
        // also get equal hashes.
        var result = isSensitive.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + contentType.hashCode()
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
