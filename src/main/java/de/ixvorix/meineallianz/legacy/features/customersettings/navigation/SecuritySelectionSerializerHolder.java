/*
 * Returns the kotlinx.serialization serializer for CustomerSettingsScreen.SecuritySelectionSuccess
 * by delegating to that type's companion.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.navigation;

import kotlinx.serialization.KSerializer;

public final class SecuritySelectionSerializerHolder {
    public final KSerializer<CustomerSettingsScreen.SecuritySelectionSuccess> serializer() {
        return CustomerSettingsScreen.SecuritySelectionSuccess.Companion.serializer();
    }
}
