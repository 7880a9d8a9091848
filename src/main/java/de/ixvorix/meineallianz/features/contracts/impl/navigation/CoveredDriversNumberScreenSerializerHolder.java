package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class CoveredDriversNumberScreenSerializerHolder {

    // Always returns the same generated serializer instance for
    // ContractScreen.CoveredDriversNumber.
    public final KSerializer<ContractScreen.CoveredDriversNumber> serializer() {
        return ContractScreen.CoveredDriversNumber.Companion.serializer();
    }
}
