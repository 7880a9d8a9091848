/*
 * Returns the kotlinx serializer for AttachmentScreen.TextAttachment by delegating to its
 * companion; instances hold no state.
 */
package de.ixvorix.meineallianz.features.attachment.navigation;

import kotlinx.serialization.KSerializer;

public final class TextAttachmentSerializer {

    public TextAttachmentSerializer() {}

    public final KSerializer<AttachmentScreen.TextAttachment> serializer() {
        return AttachmentScreen.TextAttachment.Companion.serializer();
    }
}
