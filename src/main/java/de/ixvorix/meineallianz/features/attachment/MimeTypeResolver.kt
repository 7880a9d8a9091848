/*
 * Derives an attachment's content type from the file extension of a path or URL, and reports
 * whether the matching AttachmentContentType is supported, along with its MIME type.
 */
package de.ixvorix.meineallianz.features.attachment

import android.webkit.MimeTypeMap
import de.ixvorix.meineallianz.features.attachment.api.model.CheckContentTypeResult
import de.ixvorix.meineallianz.features.attachment.model.AttachmentContentType

class MimeTypeResolver {
    fun resolveAttachmentType(pathOrUrl: String): CheckContentTypeResult {
        val extension = MimeTypeMap.getFileExtensionFromUrl(pathOrUrl)
        val resolvedMimeType =
            extension?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase())
            }
        // If there is no extension, or the extension has no known MIME type, the result is false
        // with an empty content type. A known MIME type not listed in AttachmentContentType maps
        // to UNKNOWN, and the result then carries UNKNOWN's support flag and MIME type instead of
        // the resolved one.
        return resolvedMimeType?.let {
            val resolvedType =
                AttachmentContentType.entries.find {
                    resolvedMimeType.lowercase() == it.mimeType.lowercase()
                } ?: AttachmentContentType.UNKNOWN
            return CheckContentTypeResult(resolvedType.isSupported, resolvedType.mimeType)
        } ?: CheckContentTypeResult(false, "")
    }
}
