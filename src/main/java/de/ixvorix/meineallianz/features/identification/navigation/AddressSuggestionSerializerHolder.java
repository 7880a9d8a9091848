/*
 * Gives access to the kotlinx serializer for the address suggestion navigation screen by
 * delegating to its companion object on each call.
 */
package de.ixvorix.meineallianz.features.identification.navigation;

import kotlinx.serialization.KSerializer;

public final class AddressSuggestionSerializerHolder {
    public final KSerializer<IdentificationScreen.AddressSuggestion> serializer() {
        return IdentificationScreen.AddressSuggestion.Companion.serializer();
    }
}
