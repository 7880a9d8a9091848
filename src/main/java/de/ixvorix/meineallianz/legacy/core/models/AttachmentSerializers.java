/*
 * Returns the kotlinx serializer for Attachment by delegating to the serializer its companion
 * object exposes.
 */
package de.ixvorix.meineallianz.legacy.core.models;

import kotlinx.serialization.KSerializer;

public final class AttachmentSerializers {
   public final KSerializer<Attachment> serializer() {
      return Attachment.Companion.serializer();
   }
}
