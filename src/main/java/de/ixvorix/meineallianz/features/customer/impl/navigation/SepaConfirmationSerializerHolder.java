/*
 * Returns the kotlinx.serialization serializer of BankAccountScreen.SepaConfirmation, taken from
 * that type's companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class SepaConfirmationSerializerHolder {
    public final KSerializer<BankAccountScreen.SepaConfirmation> serializer() {
        return BankAccountScreen.SepaConfirmation.Companion.serializer();
    }
}
