package de.ixvorix.meineallianz.features.attachment.navigation

import android.os.Bundle
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest

/**
 * The typed Bundle lookup of API 33 and later.
 */
object BundleApi33 {
    fun getAttachmentRequest(key: String, bundle: Bundle): AttachmentRequest? =
        bundle.getParcelable(key, AttachmentRequest::class.java)
}
