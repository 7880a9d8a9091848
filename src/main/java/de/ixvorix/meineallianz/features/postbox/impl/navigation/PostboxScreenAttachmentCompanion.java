/*
 * Returns the kotlinx.serialization KSerializer for the PostboxScreen.Attachment destination by
 * delegating to its Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class PostboxScreenAttachmentCompanion {

    public final KSerializer<PostboxScreen.Attachment> serializer() {
        return PostboxScreen.Attachment.Companion.serializer();
    }
}
