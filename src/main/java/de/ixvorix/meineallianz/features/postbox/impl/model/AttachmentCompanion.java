/*
 * Returns the kotlinx.serialization KSerializer for Attachment by delegating to
 * Attachment.Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import kotlinx.serialization.KSerializer;

public final class AttachmentCompanion {

    public final KSerializer<Attachment> serializer() {
        return Attachment.Companion.serializer();
    }
}
