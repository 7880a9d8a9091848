/*
 * State for the find-contract screen. It holds the contract number input, visibility and text
 * values for headline, error and button, and single-event channels for navigation, errors, help,
 * back, continue and submit. Two mediators derive state from the input: buttonEnabledCombined
 * reacts to contractNumber and buttonEnabled, and inputValid reacts to contractNumber. Both use
 * handlers from one FindContractAction bound to this view model.
 */
package de.ixvorix.meineallianz.features.identification.findcontract;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.extensions.FlowExtensionsKt;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import kotlin.text.Regex;

public final class FindContractViewModel extends ViewModel {
    /**
     * Every alternative is anchored at both ends and takes uppercase letters only. Example inputs
     * that match: "AB-1234567890", "ABC12/1234/1234567/123" (the last "/123" is optional),
     * "ALZABC123456789", "1/123456/12345", "1234567-123", and plain runs of 9, 10, 15 or 18
     * digits.
     */
    public static final Regex CONTRACT_NUMBER_REGEX = new Regex("(^[A-Z]{2}-\\d{10}$)|(^[A-Z]{2,3}\\d{2}\\/\\d{4}\\/\\d{7}(\\/[0-9]{3})?$)|(^ALZ[A-Z]{3}\\d{9}$)|(^\\d\\/\\d{6}\\/\\d{1,5}$)|(^\\d{9}$)|(^\\d{18}$)|(^\\d{15}$)|(^\\d{7}-\\d{3}$)|(^\\d{10}$)");
    public int inputLength;
    public final AnalyticsTracker analytics;
    public final MutableLiveData<Integer> headlineVisibility;
    public final ObservableField<Integer> errorText;
    public final MediatorLiveData<Boolean> inputValid;
    public final SingleEventLiveData<String> navigateEvents;
    public final SingleEventLiveData<kotlin.Unit> errorEvents;
    public final SingleEventLiveData<kotlin.Unit> helpEvents;
    public final SingleEventLiveData<kotlin.Unit> backEvents;
    public final SingleEventLiveData<kotlin.Unit> continueEvents;
    public final SingleEventLiveData<Boolean> buttonEnabled;
    public final ObservableField<Integer> errorVisibility;
    public final ObservableField<Integer> buttonText;
    public final MediatorLiveData<Boolean> buttonEnabledCombined;
    public final MutableLiveData<String> contractNumber;
    public final SingleEventLiveData<kotlin.Unit> submitEvents;

    public FindContractViewModel(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
        MutableLiveData<Integer> visibility = new MutableLiveData<>();
        // 8 is View.GONE, so the headline and the error both start hidden.
        Integer hidden = 8;
        visibility.k(hidden);
        this.headlineVisibility = visibility;
        // The error text starts as the invalid-format message resource.
        this.errorText = new ObservableField<>(Integer.valueOf(R.string.Identification_FindContracts_Error_InvalidFormat_Text));
        MediatorLiveData<Boolean> valid = new MediatorLiveData<>();
        valid.k(Boolean.FALSE);
        this.inputValid = valid;
        this.navigateEvents = new SingleEventLiveData<>();
        this.errorEvents = new SingleEventLiveData<>();
        this.helpEvents = new SingleEventLiveData<>();
        this.backEvents = new SingleEventLiveData<>();
        this.continueEvents = new SingleEventLiveData<>();
        SingleEventLiveData<Boolean> enabled = new SingleEventLiveData<>();
        // The button starts enabled, and the input starts invalid and empty.
        enabled.k(Boolean.TRUE);
        this.buttonEnabled = enabled;
        this.errorVisibility = new ObservableField<>(hidden);
        this.buttonText = new ObservableField<>(Integer.valueOf(R.string.Identification_FindContracts_ContinueButton_Text));
        this.buttonEnabledCombined = new MediatorLiveData<>();
        this.contractNumber = new MutableLiveData<>("");
        this.submitEvents = new SingleEventLiveData<>();
        // Created after every field is assigned, since it receives this view model.
        FindContractAction actions = new FindContractAction(this);
        FlowExtensionsKt.observeAllSources(this.buttonEnabledCombined, new LiveData[]{this.contractNumber, this.buttonEnabled}, actions.getUpdateButtonEnabled());
        FlowExtensionsKt.observeAllSources(this.inputValid, new LiveData[]{this.contractNumber}, actions.getResetNotFoundError());
    }
}
