package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class HealthBenefitsScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.HealthBenefits.
    public final KSerializer<ContractScreen.HealthBenefits> serializer() {
        return ContractScreen.HealthBenefits.Companion.serializer();
    }
}
