/*
 * Holds the state for subject selection: one-shot events for selection, closing, navigation and
 * errors, a search-visibility flag that starts false, and a CompositeDisposable that onCleared
 * disposes.
 */
package de.ixvorix.meineallianz.features.postbox.impl.subjectselection;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import io.reactivex.disposables.CompositeDisposable;

public final class SubjectSelectionViewModel extends ViewModel {
    public final CompositeDisposable disposables;
    public final SingleEventLiveData selectionEvent;
    public final SingleEventLiveData closeEvent;
    public final SingleEventLiveData navigateEvent;
    public final SingleEventLiveData errorEvent;
    public final ObservableField isSearchVisible;

    public SubjectSelectionViewModel() {
        disposables = new CompositeDisposable();
        selectionEvent = new SingleEventLiveData();
        closeEvent = new SingleEventLiveData();
        navigateEvent = new SingleEventLiveData();
        errorEvent = new SingleEventLiveData();
        isSearchVisible = new ObservableField(false);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Ends any subscription added to disposables; none are added within this class.
        disposables.dispose();
    }
}
