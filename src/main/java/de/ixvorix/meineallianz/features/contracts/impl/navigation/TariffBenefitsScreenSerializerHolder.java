package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class TariffBenefitsScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.TariffBenefits.
    public final KSerializer<ContractScreen.TariffBenefits> serializer() {
        return ContractScreen.TariffBenefits.Companion.serializer();
    }
}
