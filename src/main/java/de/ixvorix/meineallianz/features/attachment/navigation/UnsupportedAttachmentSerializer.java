/*
 * Returns the kotlinx serializer for AttachmentScreen.UnsupportedAttachment by delegating to its
 * companion; instances hold no state.
 */
package de.ixvorix.meineallianz.features.attachment.navigation;

import kotlinx.serialization.KSerializer;

public final class UnsupportedAttachmentSerializer {

    public UnsupportedAttachmentSerializer() {}

    public final KSerializer<AttachmentScreen.UnsupportedAttachment> serializer() {
        return AttachmentScreen.UnsupportedAttachment.Companion.serializer();
    }
}
