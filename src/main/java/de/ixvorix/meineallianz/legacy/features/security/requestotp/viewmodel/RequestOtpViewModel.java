/*
 * Drives the dialog that requests a one-time code. It exposes bound fields for the error card,
 * message, submit button, progress overlay, a two-digit minutes:seconds countdown and the resend
 * button, plus events for resend, error and close. The constructor installs listeners built on
 * this view model as the callbacks of the shared OtpState. It then subscribes a
 * MaybeCallbackObserver whose success also goes to such a listener. startTimer starts the OtpState
 * countdown from the request time. onCleared disposes subscriptions, stops and drops the countdown
 * and runs the finish callback once.
 */
package de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel;

import android.os.CountDownTimer;

import androidx.compose.ui.test.e;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.utils.TimeProvider;
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher;
import de.ixvorix.meineallianz.features.identification.model.DispatchingConsumer;
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.legacy.core.cache.PreferenceChangeNotifier;
import de.ixvorix.meineallianz.legacy.features.security.requestotp.model.OtpCountDownTimer;
import de.ixvorix.meineallianz.legacy.features.security.requestotp.model.OtpState;

import io.reactivex.Scheduler;
import io.reactivex.i;
import io.reactivex.internal.functions.c;
import io.reactivex.internal.functions.h;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.operators.maybe.f;

import java.util.Arrays;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

public final class RequestOtpViewModel extends ViewModel {

    /**
     * Gives the current time that startTimer measures the age of the request against.
     */
    public final TimeProvider clock;

    public final PreferenceChangeNotifier cache;

    /**
     * Shared with the countdown timer; holds the tick and finish callbacks and the running timer.
     */
    public final OtpState otpState;

    public final PushRegistrar pushNotification;

    public final io.reactivex.disposables.a disposables;

    /**
     * Starts empty and is filled by setRemainingTime.
     */
    public final ObservableField<String> remainingTimeText;

    public final ObservableField<Boolean> resendEnabled;

    public final ObservableField<Integer> resendVisibility;

    public final ObservableField<Integer> timerVisibility;

    /**
     * Becomes true only when setRemainingTime gets minutes and seconds that are both zero or
     * below.
     */
    public final ObservableField<Boolean> timerExpired;

    /**
     * Carries the EnablePushTanResponse.
     */
    public final SingleEventLiveData<de.ixvorix.meineallianz.features.pushnotification.EnablePushTanResponse> resendEvent;

    public final SingleEventLiveData<kotlin.Unit> errorEvent;

    // The request dialog: its error card, message, submit button, progress overlay and close.
    public final ObservableField<Integer> errorVisibility = new ObservableField<>(8);

    public final ObservableField<String> message = new ObservableField<>();

    public final ObservableField<Boolean> submitEnabled = new ObservableField<>(Boolean.TRUE);

    public final ObservableField<Integer> progressVisibility = new ObservableField<>(8);

    public final ObservableField<Boolean> progressClickable = new ObservableField<>(Boolean.FALSE);

    public final SingleEventLiveData<kotlin.Unit> closeEvent = new SingleEventLiveData<>();

    public final io.reactivex.disposables.a compositeDisposable;

    public RequestOtpViewModel(TimeProvider clock, PreferenceChangeNotifier cache, OtpState otpState, PushRegistrar pushNotification) {
        this.clock = clock;
        this.cache = cache;
        this.otpState = otpState;
        this.pushNotification = pushNotification;
        this.disposables = new io.reactivex.disposables.a();
        // compositeDisposable is the same object as disposables, so anything added through either
        // name is disposed together in onCleared.
        this.compositeDisposable = this.disposables;
        this.remainingTimeText = new ObservableField<>("");
        this.resendEnabled = new ObservableField<>(Boolean.FALSE);
        this.resendVisibility = new ObservableField<>(Integer.valueOf(8));
        this.timerVisibility = new ObservableField<>(Integer.valueOf(8));
        this.timerExpired = new ObservableField<>(Boolean.FALSE);
        this.resendEvent = new SingleEventLiveData<>();
        this.errorEvent = new SingleEventLiveData<>();
        // These listeners are bound to this view model, so ticks and finish from the shared timer
        // reach it through the state.
        otpState.resendCallback = new RequestOtpViewModelListener(this, 2);
        otpState.addressCallback = new AddressSuggestionDispatcher(this, 15);
        // Runs the source on a background scheduler and delivers the result on the main thread
        e callable = new e(this, 4);
        io.reactivex.internal.operators.maybe.d source = new io.reactivex.internal.operators.maybe.d(callable);
        Scheduler scheduler = io.reactivex.schedulers.e.b;
        h.d(scheduler, "scheduler is null");
        f subscribed = new f(source, scheduler, 1);
        io.reactivex.android.schedulers.d mainThread = io.reactivex.android.schedulers.b.a();
        i observed = new f(subscribed, mainThread, 0);
        // Success goes to a listener built on this view model with 3, wrapped in
        // DispatchingConsumer with 23.
        RequestOtpViewModelListener onSuccess = new RequestOtpViewModelListener(this, 3);
        DispatchingConsumer consumer = new DispatchingConsumer(onSuccess, 23);
        io.reactivex.internal.functions.d onError = h.e;
        c onComplete = h.c;
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(consumer, onError, onComplete);
        observed.b(observer);
        // The observer is handed to disposables, the container that onCleared disposes.
        this.disposables.b(observer);
    }

    /**
     * While a code is requested the overlay shows and takes the clicks, the submit button is off
     * and an earlier error is hidden.
     */
    public final void setLoading(boolean loading) {
        // 0 and 8 are Android's View.VISIBLE and View.GONE; for example, setLoading(false) hides
        // the overlay, makes it non-clickable and enables submit again.
        this.progressVisibility.set(loading ? 0 : 8);
        this.progressClickable.set(Boolean.valueOf(loading));
        this.submitEnabled.set(Boolean.valueOf(!loading));
        // Only the start of loading hides the error, so an error shown after the request ends
        // stays visible when loading is turned off.
        if (loading) {
            this.errorVisibility.set(8);
        }
    }

    /**
     * Enabled state and visibility move together: true shows and enables resend, false disables it
     * and hides it with 8.
     */
    public final void updateResendButton(boolean resendEnabled) {
        this.resendEnabled.set(Boolean.valueOf(resendEnabled));
        this.resendVisibility.set(resendEnabled ? 0 : 8);
    }

    public final void startTimer(OffsetDateTime requestTime) {
        long currentTimeMillis;
        // A null request time means no running window, so the text shows 00:00 and timerExpired
        // turns true without starting a timer.
        if (requestTime == null) {
            currentTimeMillis = 0;
        } else {
            // Remaining part of the two-minute window since the request
            currentTimeMillis = 120000 - Duration.between(requestTime, clock.currentTime()).toMillis();
        }
        // Example: a request 45 s ago leaves 120000 - 45000 = 75000 ms and a timer starts; one
        // made 3 minutes ago gives -60000 and goes straight to 00:00.
        if (currentTimeMillis > 0) {
            OtpState state = this.otpState;
            (state.timer = new OtpCountDownTimer(currentTimeMillis, state)).start();
        } else {
            setRemainingTime(0, 0);
        }
    }

    /**
     * Formats in the default FORMAT locale; for example, (1, 5) gives 01:05 with timerExpired
     * false, while (0, 0) gives 00:00 with true.
     */
    public final void setRemainingTime(long min, long sec) {
        this.remainingTimeText.set(String.format(Locale.getDefault(Locale.Category.FORMAT), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(min), Long.valueOf(sec)}, 2)));
        this.timerExpired.set(Boolean.valueOf(min <= 0 && sec <= 0));
    }

    /**
     * The steps run in order: disposables first, then the timer is cancelled and cleared from the
     * shared state so it stops ticking into listeners bound here, and last the finish callback.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
        OtpState state = this.otpState;
        CountDownTimer timer = state.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Drops the cancelled timer from the shared state.
        state.timer = null;
        // The finish callback runs here even when the countdown never reached zero, and is skipped
        // if it was never set.
        AddressSuggestionDispatcher addressCallback = state.addressCallback;
        if (addressCallback != null) {
            addressCallback.invoke();
        }
    }
}
