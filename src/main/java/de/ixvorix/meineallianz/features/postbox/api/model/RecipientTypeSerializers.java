package de.ixvorix.meineallianz.features.postbox.api.model;

import kotlinx.serialization.KSerializer;

public final class RecipientTypeSerializers {
    public final KSerializer<RecipientType> serializer() {
        // The generated serializer of the enum, the same instance on every call.
        return RecipientType.Companion.serializer();
    }
}
