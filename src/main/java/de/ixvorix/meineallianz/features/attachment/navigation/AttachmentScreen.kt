/*
 * Serializable route types for attachments, with four variants under one sealed interface, each
 * holding a url and a mimeType.
 */
package de.ixvorix.meineallianz.features.attachment.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface AttachmentScreen {
    @Serializable
    data class ImageAttachment(val url: String, val mimeType: String) : AttachmentScreen

    @Serializable
    data class PdfAttachment(val url: String, val mimeType: String) : AttachmentScreen

    @Serializable
    data class TextAttachment(val url: String, val mimeType: String) : AttachmentScreen

    @Serializable
    data class UnsupportedAttachment(val url: String, val mimeType: String) : AttachmentScreen
}
