/*
 * Holds one MaintenanceRepository, given to the constructor and kept in the final field named
 * model.
 */
package de.ixvorix.meineallianz.features.maintenance;

import de.ixvorix.meineallianz.features.maintenance.model.MaintenanceRepository;

public final class MaintenanceModelHolder {
    public final MaintenanceRepository model;

    public MaintenanceModelHolder(MaintenanceRepository maintenanceRepository1) {
        model = maintenanceRepository1;
    }
}
