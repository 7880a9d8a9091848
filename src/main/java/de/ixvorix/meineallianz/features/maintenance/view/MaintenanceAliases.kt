package de.ixvorix.meineallianz.features.maintenance.view

/*
 * The names under which the maintenance and login modules register MaintenanceNavigator, so a
 * lookup by any of them finds the same definition.
 */

typealias MaintenanceViewHelper = MaintenanceNavigator

typealias MaintenanceScreen = MaintenanceNavigator
