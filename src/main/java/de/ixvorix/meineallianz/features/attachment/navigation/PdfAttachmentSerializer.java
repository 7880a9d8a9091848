/*
 * Returns the kotlinx serializer for AttachmentScreen.PdfAttachment by delegating to its
 * companion; instances hold no state.
 */
package de.ixvorix.meineallianz.features.attachment.navigation;

import kotlinx.serialization.KSerializer;

public final class PdfAttachmentSerializer {

    public PdfAttachmentSerializer() {}

    public final KSerializer<AttachmentScreen.PdfAttachment> serializer() {
        return AttachmentScreen.PdfAttachment.Companion.serializer();
    }
}
