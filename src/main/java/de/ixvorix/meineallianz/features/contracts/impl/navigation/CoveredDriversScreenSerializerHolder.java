package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class CoveredDriversScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.CoveredDrivers.
    public final KSerializer<ContractScreen.CoveredDrivers> serializer() {
        return ContractScreen.CoveredDrivers.Companion.serializer();
    }
}
