/*
 * Returns the kotlinx.serialization serializer of BankAccountScreen.ContractOverview, taken from
 * that type's companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class ContractOverviewSerializerHolder {
    public final KSerializer<BankAccountScreen.ContractOverview> serializer() {
        return BankAccountScreen.ContractOverview.Companion.serializer();
    }
}
