package de.ixvorix.meineallianz.features.postbox.impl.subjectselection;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the one-shot events for subject selection and whether search is shown.
 */
public final class SubjectSelectionViewModel extends ViewModel {
    public final CompositeDisposable disposables;
    public final SingleEventLiveData<PostboxSubject> selectionEvent;
    public final SingleEventLiveData<Object> closeEvent;
    public final SingleEventLiveData<NavDirections> navigateEvent;
    public final SingleEventLiveData<String> errorEvent;
    public final ObservableField isSearchVisible;

    public SubjectSelectionViewModel() {
        disposables = new CompositeDisposable();
        selectionEvent = new SingleEventLiveData();
        closeEvent = new SingleEventLiveData();
        navigateEvent = new SingleEventLiveData();
        errorEvent = new SingleEventLiveData();
        // Search starts hidden.
        isSearchVisible = new ObservableField(false);
    }

    /**
     * Disposes all subscriptions in disposables when the ViewModel is cleared.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
