/*
 * Returns the kotlinx.serialization serializer of BankAccountScreen.ChangeIban, obtained from its
 * companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class ChangeIbanSerializerHolder {
    public final KSerializer<BankAccountScreen.ChangeIban> serializer() {
        return BankAccountScreen.ChangeIban.Companion.serializer();
    }
}
