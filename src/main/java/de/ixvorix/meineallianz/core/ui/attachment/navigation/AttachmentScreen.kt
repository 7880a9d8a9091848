/*
 * Serializable navigation route types for the attachment flow: NavGraph marks the nested graph,
 * and Attachment carries the URL of the file to show.
 */
package de.ixvorix.meineallianz.core.ui.attachment.navigation

import kotlinx.serialization.Serializable

open class AttachmentScreen {

    @Serializable
    data object NavGraph

    @Serializable
    data class Attachment(val url: String)
}
