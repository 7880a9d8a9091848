/*
 * Returns the kotlinx.serialization serializer for Maintenance by delegating to the companion
 * object of Maintenance.
 */
package de.ixvorix.meineallianz.features.maintenance.model;

import kotlinx.serialization.KSerializer;

public final class MaintenanceSerializers {
    public final KSerializer<Maintenance> serializer() {
        return Maintenance.Companion.serializer();
    }
}
