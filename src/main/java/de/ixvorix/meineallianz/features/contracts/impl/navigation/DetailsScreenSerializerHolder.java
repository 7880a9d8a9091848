package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class DetailsScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.Details.
    public final KSerializer<ContractScreen.Details> serializer() {
        return ContractScreen.Details.Companion.serializer();
    }
}
