package de.ixvorix.meineallianz.features.postbox.impl.sendmessage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService;
import de.ixvorix.meineallianz.foundation.architecture.extensions.FlowExtensionsKt;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the compose-message form: recipient, subject, message, plus busy and enabled flags and
 * one-shot events.
 */
public final class SendMessageViewModel extends ViewModel {
    public final StringResourceProvider utils;
    public final PostboxService postboxModel;
    public final CompositeDisposable disposables;
    public final SingleEventLiveData sendEvent;
    public final SingleEventLiveData closeEvent;
    public final SingleEventLiveData navigationEvent;
    public final SingleEventLiveData clearEvent;
    public final SingleEventLiveData focusEvent;
    public final SingleEventLiveData validationEvent;
    public final SingleEventLiveData resetEvent;
    public final ObservableField busy;
    public final SingleEventLiveData busyEvent;
    public final ObservableField isVisible;
    public final ObservableField recipient;
    public final ObservableField subject;
    public final ObservableField message;
    public final ObservableField enabled;
    /**
     * The form starts visible, enabled and not busy, with empty recipient, subject and message.
     */
    public SendMessageViewModel(StringResourceProvider utils, PostboxService postboxModel) {
        this.utils = utils;
        this.postboxModel = postboxModel;
        disposables = new CompositeDisposable();
        sendEvent = new SingleEventLiveData();
        closeEvent = new SingleEventLiveData();
        navigationEvent = new SingleEventLiveData();
        clearEvent = new SingleEventLiveData();
        focusEvent = new SingleEventLiveData();
        validationEvent = new SingleEventLiveData();
        resetEvent = new SingleEventLiveData();
        ObservableField busy = new ObservableField(false);
        this.busy = busy;
        SingleEventLiveData busyEventLive = new SingleEventLiveData();
        busyEventLive.k(false);
        busyEvent = busyEventLive;
        ObservableField isVisible = new ObservableField(true);
        this.isVisible = isVisible;
        ObservableField enabled = new ObservableField(true);
        this.enabled = enabled;
        ObservableField subject = new ObservableField("");
        this.subject = subject;
        ObservableField message = new ObservableField("");
        this.message = message;
        ObservableField recipient = new ObservableField("");
        this.recipient = recipient;
        // Only recipient changes are hooked to SendMessageErrorHandler here; subject and message
        // get no callback in this constructor.
        FlowExtensionsKt.addChangeCallback(recipient, new SendMessageErrorHandler(this, 0));
    }

    /**
     * enabled and busyEvent receive the inverse of isBusy, while busy holds the flag itself. For
     * example, setBusy(true) gives enabled false, busyEvent false and busy true.
     */
    public final void setBusy(boolean isBusy) {
        enabled.set(!isBusy);
        busyEvent.k(!isBusy);
        busy.set(isBusy);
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
