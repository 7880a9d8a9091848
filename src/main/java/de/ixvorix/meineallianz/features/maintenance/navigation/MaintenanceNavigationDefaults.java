/*
 * Holds one shared MaintenanceNavType, built with false, for all callers to reuse.
 */
package de.ixvorix.meineallianz.features.maintenance.navigation;

public abstract class MaintenanceNavigationDefaults {
    public static final MaintenanceNavType defaultArgs = new MaintenanceNavType(false);

}
