package de.ixvorix.meineallianz.features.attachment.navigation

import android.os.Bundle
import android.os.Parcelable
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest

/**
 * Reads an attachment request from a Bundle with the typed lookup of API 33 and later.
 */
object AttachmentRequestBundleCompat {
    fun getParcelable(key: String, bundle: Bundle): Parcelable? =
        bundle.getParcelable(key, AttachmentRequest::class.java)
}
