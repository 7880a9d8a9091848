/*
 * Returns the kotlinx.serialization serializer of CustomerScreen.ChangePhone, obtained from its
 * companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class ChangePhoneSerializerHolder {
    public final KSerializer<CustomerScreen.ChangePhone> serializer() {
        return CustomerScreen.ChangePhone.Companion.serializer();
    }
}
