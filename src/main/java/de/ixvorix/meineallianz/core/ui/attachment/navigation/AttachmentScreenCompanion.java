/*
 * Hands out the serializer of AttachmentScreen.Attachment by asking that class's Companion for it.
 */
package de.ixvorix.meineallianz.core.ui.attachment.navigation;

import kotlinx.serialization.KSerializer;

public final class AttachmentScreenCompanion {
    public AttachmentScreenCompanion() {
    }

    public final KSerializer<AttachmentScreen.Attachment> serializer() {
        return AttachmentScreen.Attachment.Companion.serializer();
    }
}
