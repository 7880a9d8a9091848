/*
 * Exposes the address model's kotlinx serializer by delegating to its companion object's
 * serializer().
 */
package de.ixvorix.meineallianz.features.identification.models;

import kotlinx.serialization.KSerializer;

public final class SofortIdentAddressCompanion {
    public final KSerializer<SofortIdentAddress> serializer() {
        return SofortIdentAddress.Companion.serializer();
    }
}
