/*
 * Keeps the state of the driver-names step: checkNames reads the name of each DriverItem row in
 * names and publishes whether all are filled through namesResult, while the two
 * SingleEventLiveData fields carry button events.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names;

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.DriverItem;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import java.util.ArrayList;

public final class CoveredDriverNamesViewModel extends ViewModel {
    public final SingleEventLiveData firstButtonClicked = new SingleEventLiveData();
    public final SingleEventLiveData secondButtonClicked = new SingleEventLiveData();
    public final ArrayList names = new ArrayList();
    public MediatorLiveData namesResult = new MediatorLiveData();
    public final StringResourceProvider repository;

    public CoveredDriverNamesViewModel(StringResourceProvider stringResourceProvider) {
        this.repository = stringResourceProvider;
    }

    /** Enables "next" once every driver row has a name. */
    @SuppressWarnings("unchecked")
    public final void checkNames() {
        // Starts true, so an empty names list counts as complete.
        boolean complete = true;
        for (Object row : names) {
            Object name = ((DriverItem) row).name.getValue();
            // trim makes a whitespace-only name count as missing: a row holding "  " sets false.
            if (name == null || ((String) name).trim().isEmpty()) {
                complete = false;
            }
        }
        // setValue must run on the main thread, as LiveData requires.
        namesResult.setValue(complete);
    }
}
