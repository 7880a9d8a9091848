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
     * Each alternative is anchored on its own, so the whole input must match one. Only uppercase
     * letters and ASCII digits are accepted, with no trimming. Examples: AB-1234567890,
     * AB12/1234/1234567 with optional /123, ALZABC123456789, 1/123456/12345, 1234567-123, or 9,
     * 10, 15 or 18 digits.
     */
    public static final Regex CONTRACT_NUMBER_PATTERN = new Regex("(^[A-Z]{2}-\\d{10}$)|(^[A-Z]{2,3}\\d{2}\\/\\d{4}\\/\\d{7}(\\/[0-9]{3})?$)|(^ALZ[A-Z]{3}\\d{9}$)|(^\\d\\/\\d{6}\\/\\d{1,5}$)|(^\\d{9}$)|(^\\d{18}$)|(^\\d{15}$)|(^\\d{7}-\\d{3}$)|(^\\d{10}$)");
    public int inputLength;
    public final AnalyticsTracker analytics;
    public final MutableLiveData headlineVisibility;
    public final ObservableField errorText;
    public final MediatorLiveData inputValid;
    public final SingleEventLiveData navigateEvents;
    public final SingleEventLiveData errorEvents;
    public final SingleEventLiveData helpEvents;
    public final SingleEventLiveData backEvents;
    public final SingleEventLiveData continueEvents;
    public final SingleEventLiveData buttonEnabled;
    public final ObservableField errorVisibility;
    public final ObservableField buttonText;
    public final MediatorLiveData buttonEnabledCombined;
    public final SingleEventLiveData inputChanges;
    public final SingleEventLiveData submitEvents;

    public FindContractViewModel(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
        MutableLiveData visibility = new MutableLiveData();
        // 8 is View.GONE, so the headline and the error text start hidden.
        Integer hidden = 8;
        visibility.k(hidden);
        this.headlineVisibility = visibility;
        this.errorText = new ObservableField(Integer.valueOf(R.string.Identification_FindContracts_Error_InvalidFormat_Text));
        MediatorLiveData valid = new MediatorLiveData();
        // Input starts invalid, while buttonEnabled starts true.
        valid.k(Boolean.FALSE);
        this.inputValid = valid;
        this.navigateEvents = new SingleEventLiveData();
        this.errorEvents = new SingleEventLiveData();
        this.helpEvents = new SingleEventLiveData();
        this.backEvents = new SingleEventLiveData();
        this.continueEvents = new SingleEventLiveData();
        SingleEventLiveData enabled = new SingleEventLiveData();
        enabled.k(Boolean.TRUE);
        this.buttonEnabled = enabled;
        this.errorVisibility = new ObservableField(hidden);
        this.buttonText = new ObservableField(Integer.valueOf(R.string.Identification_FindContracts_ContinueButton_Text));
        this.buttonEnabledCombined = new MediatorLiveData();
        this.inputChanges = new SingleEventLiveData();
        this.submitEvents = new SingleEventLiveData();
        // These calls come after every field is assigned. Called earlier, the source arrays would
        // hold nulls.
        FlowExtensionsKt.addSources(this.buttonEnabledCombined, new LiveData[]{this.inputChanges, this.buttonEnabled}, new FindContractAction(this, 0));
        FlowExtensionsKt.addSources(this.inputValid, new LiveData[]{this.inputChanges}, new FindContractAction(this, 1));
    }
}
