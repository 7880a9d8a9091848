/*
 * Declares an Android ViewModel subclass that adds no fields or methods of its own.
 */
package de.ixvorix.meineallianz.features.maintenance.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MaintenanceViewModel extends ViewModel {
}
