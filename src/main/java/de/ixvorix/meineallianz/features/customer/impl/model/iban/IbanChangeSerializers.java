/*
 * Returns IbanChange's serializer, read from IbanChange's companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.model.iban;

import kotlinx.serialization.KSerializer;

public final class IbanChangeSerializers {
    public final KSerializer<IbanChange> serializer() {
        return IbanChange.Companion.serializer();
    }
}
