package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class CoveredDriversNameScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.CoveredDriversName.
    public final KSerializer<ContractScreen.CoveredDriversName> serializer() {
        return ContractScreen.CoveredDriversName.Companion.serializer();
    }
}
