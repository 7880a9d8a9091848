/*
 * Holds the state of the send-message form: text fields for recipient, subject and message, the
 * chosen recipient and subject, busy, editable and enabled flags, and one-shot events that the
 * screen observes for sending, closing, success and errors. setBusy, which setLoading calls,
 * changes busy, enabled and the send-enabled event together. A change callback on the recipient
 * field hands its edits to SendMessageErrorHandler. The service, string provider and disposables
 * are exposed through getters, and onCleared disposes the disposables.
 */
package de.ixvorix.meineallianz.features.postbox.impl.sendmessage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject;
import de.ixvorix.meineallianz.foundation.architecture.extensions.FlowExtensionsKt;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import io.reactivex.disposables.CompositeDisposable;

public final class SendMessageViewModel extends ViewModel {
    public final StringResourceProvider utils;
    public final PostboxService postboxModel;
    public final CompositeDisposable disposables;
    public final SingleEventLiveData<Object> sendEvent;
    public final SingleEventLiveData<Object> closeEvent;
    public final SingleEventLiveData<Object> navigationEvent;
    public final SingleEventLiveData<Object> clearEvent;
    public final SingleEventLiveData<Object> focusEvent;
    public final SingleEventLiveData<Object> validationEvent;
    public final SingleEventLiveData<Object> resetEvent;
    public final ObservableField<Boolean> busy;
    public final SingleEventLiveData<Boolean> busyEvent;
    public final ObservableField<Boolean> isVisible;
    public final ObservableField<String> recipient;
    public final ObservableField<String> subject;
    public final ObservableField<String> message;
    public final ObservableField<Boolean> enabled;
    public final y0<Recipient> selectedRecipient = new y0<>();
    public final y0<PostboxSubject> selectedSubject = new y0<>();
    /** Carries the message text when the user sends. */
    public final SingleEventLiveData<String> sendMessageEvent = new SingleEventLiveData<>();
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
        // Initial state: busy is false, isVisible and enabled are true, and all three texts are
        // empty. busyEvent is given false through k before any call to setBusy.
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
        // The callback is added after recipient starts as "", so only later changes to that field
        // reach SendMessageErrorHandler. subject and message have no callback.
        FlowExtensionsKt.addChangeCallback(recipient, new SendMessageErrorHandler(this, 0));
    }

    /**
     * Keeps the three values in step. setBusy(true) sets enabled to false, busyEvent to false and
     * busy to true, and setBusy(false) sets true, true and false. busy is set last, so its
     * observers see enabled already changed.
     */
    public final void setBusy(boolean isBusy) {
        enabled.set(!isBusy);
        busyEvent.k(!isBusy);
        busy.set(isBusy);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes every subscription that was put in through getCompositeDisposable.
        disposables.dispose();
    }

    public final StringResourceProvider getStrings() {
        return utils;
    }

    public final PostboxService getRepository() {
        return postboxModel;
    }

    /**
     * Subscriptions added here are ended by onCleared. Under RxJava, any added after that are
     * disposed at once.
     */
    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /**
     * The binding shows message in the subject input, subject in the recipient label and recipient
     * in the message input (whose blank text the constructor's callback checks).
     */
    public final ObservableField<String> getSubjectText() {
        return message;
    }

    public final ObservableField<String> getRecipientName() {
        return subject;
    }

    /** False when the subject comes fixed with the arguments; the binding enables the subject input by it. */
    public final ObservableField<Boolean> getIsSubjectEditable() {
        return isVisible;
    }

    /** The send action is enabled with the inverse of busy, through busyEvent. */
    public final SingleEventLiveData<Boolean> getIsSendEnabled() {
        return busyEvent;
    }

    public final void setLoading(boolean isLoading) {
        // Takes the same path as setBusy, so loading also disables input and sending.
        setBusy(isLoading);
    }

    /** Emitted once a message has been sent. */
    public final SingleEventLiveData<Object> getMessageSentEvent() {
        return focusEvent;
    }

    /** Carries the dialog data of a failed send. */
    public final SingleEventLiveData<Object> getErrorEvent() {
        return validationEvent;
    }

    /** Emitted when sending failed for want of a connection. */
    public final SingleEventLiveData<Object> getNoInternetEvent() {
        return resetEvent;
    }
}
