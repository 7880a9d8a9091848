package de.ixvorix.meineallianz.features.customer.impl.model;

import kotlinx.serialization.KSerializer;

public final class PhotoTypeSerializers {
    /**
     * Reads the serializer through PhotoType's cached delegate instead of creating one per call.
     */
    public final KSerializer<PhotoType> serializer() {
        return (KSerializer) PhotoType.$cachedSerializer$delegate.getValue();
    }
}
