/*
 * Exposes the kotlinx.serialization serializer for AttachmentRequest by delegating to that class's
 * Companion.
 */
package de.ixvorix.meineallianz.features.attachment.api.model;

import kotlinx.serialization.KSerializer;

public final class AttachmentRequestCompanion {

    public final KSerializer<AttachmentRequest> serializer() {
        return AttachmentRequest.Companion.serializer();
    }
}
