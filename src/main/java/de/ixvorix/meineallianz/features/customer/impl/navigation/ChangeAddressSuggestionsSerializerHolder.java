/*
 * Hands out the kotlinx.serialization serializer for
 * CustomerScreen.ChangeAddressCorrectedSuggestions by delegating to that type's companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class ChangeAddressSuggestionsSerializerHolder {
    public final KSerializer<CustomerScreen.ChangeAddressCorrectedSuggestions> serializer() {
        return CustomerScreen.ChangeAddressCorrectedSuggestions.Companion.serializer();
    }
}
