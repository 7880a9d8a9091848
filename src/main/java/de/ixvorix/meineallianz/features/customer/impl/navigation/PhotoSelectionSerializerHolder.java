/*
 * Returns the kotlinx.serialization serializer of CustomerScreen.PhotoSelection, obtained from its
 * companion object.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class PhotoSelectionSerializerHolder {
    public final KSerializer<CustomerScreen.PhotoSelection> serializer() {
        return CustomerScreen.PhotoSelection.Companion.serializer();
    }
}
