package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class CoveredDriversTimePeriodScreenSerializerHolder {

    // Always returns the same generated serializer instance for
    // ContractScreen.CoveredDriversTimePeriod.
    public final KSerializer<ContractScreen.CoveredDriversTimePeriod> serializer() {
        return ContractScreen.CoveredDriversTimePeriod.Companion.serializer();
    }
}
