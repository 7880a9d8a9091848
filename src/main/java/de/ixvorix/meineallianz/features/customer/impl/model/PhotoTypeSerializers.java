package de.ixvorix.meineallianz.features.customer.impl.model;

import kotlinx.serialization.KSerializer;

public final class PhotoTypeSerializers {
    /**
     * Reads the serializer through PhotoType's companion, which caches it, instead of creating one per call.
     */
    public final KSerializer<PhotoType> serializer() {
        return PhotoType.Companion.serializer();
    }
}
