/*
 * Parcelable, serializable request for an attachment by URL with an optional MIME type.
 */
package de.ixvorix.meineallianz.features.attachment.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.auth_api.f
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentRequest(
    val url: String,
    val mimeType: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentRequest> = f(23)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in declaration order, url first and then the nullable mimeType, so
        // any reader must consume them in that same order.
        dest.writeString(url)
        dest.writeString(mimeType)
    }
}
