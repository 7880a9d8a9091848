/*
 * Returns the KSerializer for Message by delegating to Message.Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {

    public final KSerializer<Message> serializer() {
        return Message.Companion.serializer();
    }
}
