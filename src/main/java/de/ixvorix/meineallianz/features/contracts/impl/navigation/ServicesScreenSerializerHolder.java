package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class ServicesScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.Services.
    public final KSerializer<ContractScreen.Services> serializer() {
        return ContractScreen.Services.Companion.serializer();
    }
}
