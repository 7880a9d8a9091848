package de.ixvorix.meineallianz.features.contracts.impl.navigation;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({})
public final class GenericBenefitsScreenSerializerHolder {

    // Always returns the same generated serializer instance for ContractScreen.GenericBenefits.
    public final KSerializer<ContractScreen.GenericBenefits> serializer() {
        return ContractScreen.GenericBenefits.Companion.serializer();
    }
}
