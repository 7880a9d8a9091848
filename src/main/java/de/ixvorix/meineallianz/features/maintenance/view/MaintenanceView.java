/*
 * Declares an empty final class with no fields or methods and no behavior.
 */
package de.ixvorix.meineallianz.features.maintenance.view;

public final class MaintenanceView {
}
