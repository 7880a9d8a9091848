/*
 * Returns the kotlinx.serialization serializer of BankAccountScreen.ContractSelection, taken from
 * that type's companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class ContractSelectionSerializerHolder {
    public final KSerializer<BankAccountScreen.ContractSelection> serializer() {
        return BankAccountScreen.ContractSelection.Companion.serializer();
    }
}
