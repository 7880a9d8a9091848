package de.ixvorix.meineallianz.features.postbox.api.model;

import kotlinx.serialization.KSerializer;

public final class RecipientTypeSerializers {
    public final KSerializer<RecipientType> serializer() {
        // Reads the serializer from the cached delegate; the cast turns the delegate's value into
        // the declared serializer type.
        return (KSerializer) RecipientType.$cachedSerializer$delegate.getValue();
    }
}
