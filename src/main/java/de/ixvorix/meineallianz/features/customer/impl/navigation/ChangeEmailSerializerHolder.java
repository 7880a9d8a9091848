/*
 * Returns the kotlinx.serialization serializer of CustomerScreen.ChangeEmail, obtained from its
 * companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class ChangeEmailSerializerHolder {
    public final KSerializer<CustomerScreen.ChangeEmail> serializer() {
        return CustomerScreen.ChangeEmail.Companion.serializer();
    }
}
