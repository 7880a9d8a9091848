/*
 * Exposes the Fee companion's serializer through an instance method.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class FeeSerializerHolder {

    public final KSerializer<Fee> serializer() {
        return Fee.Companion.serializer();
    }
}
