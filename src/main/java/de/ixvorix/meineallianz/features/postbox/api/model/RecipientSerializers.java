/*
 * Returns the kotlinx.serialization serializer for Recipient by delegating to the companion object
 * of Recipient.
 */
package de.ixvorix.meineallianz.features.postbox.api.model;

import kotlinx.serialization.KSerializer;

public final class RecipientSerializers {
    public final KSerializer<Recipient> serializer() {
        return Recipient.Companion.serializer();
    }
}
