/*
 * Contract for a bottom sheet's state: an observable title, single-fire events and a dismiss call.
 */
package de.ixvorix.meineallianz.core.style.bottomsheet;

import androidx.databinding.ObservableField;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public interface BottomSheetState {

    ObservableField getTitleField();
    SingleEventLiveData getEvents();
    void dismiss();
}
