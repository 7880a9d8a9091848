package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class CoverageScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.Coverage.
    public final KSerializer<ContractScreen.Coverage> serializer() {
        return ContractScreen.Coverage.Companion.serializer();
    }
}
