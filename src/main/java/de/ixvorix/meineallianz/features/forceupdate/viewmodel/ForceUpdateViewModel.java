/*
 * An Android ViewModel that exposes three texts as data-binding ObservableFields, looked up once
 * at construction through StringResourceProvider, plus a SingleEventLiveData for Unit events.
 */
package de.ixvorix.meineallianz.features.forceupdate.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

public final class ForceUpdateViewModel extends ViewModel {
    public final ObservableField title;
    public final ObservableField text;
    public final ObservableField buttonText;
    /**
     * Carries events without a payload; the shown class creates it but posts nothing to it.
     */
    public final SingleEventLiveData<kotlin.Unit> events;

    public ForceUpdateViewModel(StringResourceProvider stringResourceProvider) {
        // Strings are resolved once here, so a bound view keeps these values until a field is set
        // again.
        this.title = new ObservableField<>(stringResourceProvider.getStringById(R.string.ForceUpdate_Title));
        this.text = new ObservableField<>(stringResourceProvider.getStringById(R.string.ForceUpdate_Text));
        this.buttonText = new ObservableField<>(stringResourceProvider.getStringById(R.string.ForceUpdate_Button));
        this.events = new SingleEventLiveData<>();
    }
}
