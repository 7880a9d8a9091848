/*
 * Returns the kotlinx serializer for AttachmentScreen.ImageAttachment by delegating to its
 * companion; instances hold no state.
 */
package de.ixvorix.meineallianz.features.attachment.navigation;

import kotlinx.serialization.KSerializer;

public final class ImageAttachmentSerializer {

    public ImageAttachmentSerializer() {}

    public final KSerializer<AttachmentScreen.ImageAttachment> serializer() {
        return AttachmentScreen.ImageAttachment.Companion.serializer();
    }
}
