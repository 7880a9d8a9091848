/*
 * Groups the postbox destinations as nested types; PostboxScreen itself holds no members or state.
 * Objects are destinations without arguments, while data classes carry arguments that
 * kotlinx.serialization encodes with the route.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation

import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.features.postbox.impl.model.AttachmentDownloadRequest
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject
import kotlinx.serialization.Serializable

/* Serializable navigation destinations of the postbox feature. */
class PostboxScreen {

    @Serializable
    data object Root

    /**
     * Leaving out the argument opens the incoming direction, because Direction.IN is the default.
     */
    @Serializable
    data class Overview(val direction: Direction = Direction.IN) {
        /**
         * The empty companion only gives this route type a named static scope.
         */
        companion object
    }

    /**
     * The subject may be null, but it has no default, so callers must still pass it explicitly.
     */
    @Serializable
    data class SendMessage(val recipient: Recipient, val subject: PostboxSubject?) {
        companion object
    }

    @Serializable
    data object RecipientListSelection

    @Serializable
    data class SubjectSelection(val recipient: Recipient) {
        companion object
    }

    @Serializable
    data object MessagesFilter

    /**
     * This route serializes only if MessageInfo is itself serializable. The same holds for the
     * request in Attachment.
     */
    @Serializable
    data class MessageDetails(val messageInfo: MessageInfo) {
        companion object
    }

    @Serializable
    data class Attachment(val attachmentDownloadRequest: AttachmentDownloadRequest) {
        companion object
    }
}
