/*
 * Returns the kotlinx.serialization serializer for MaintenanceScreen.Overview by delegating to the
 * companion object of Overview.
 */
package de.ixvorix.meineallianz.features.maintenance.navigation;

import kotlinx.serialization.KSerializer;

public final class MaintenanceOverviewScreenSerializers {
    public final KSerializer<MaintenanceScreen.Overview> serializer() {
        return MaintenanceScreen.Overview.Companion.serializer();
    }
}
