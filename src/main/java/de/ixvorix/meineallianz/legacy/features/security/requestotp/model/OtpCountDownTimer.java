/*
 * A CountDownTimer with two roles, chosen by the constructor. Built with an OtpState, it ticks
 * once per second, passes each tick's remaining milliseconds to the state's resendCallback and
 * calls its addressCallback on finish. Built with an i, it forwards onTick and onFinish to that
 * object at the given interval. timerId records the role and decides how action is cast in each
 * callback.
 */
package de.ixvorix.meineallianz.legacy.features.security.requestotp.model;

import android.os.CountDownTimer;

import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher;
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModelListener;
import de.valvidex.core.util.i;

public final class OtpCountDownTimer extends CountDownTimer {

    // 0: action is an OtpState, 1: action is a forwarded timer callback
    public final int timerId;

    /**
     * Either an OtpState or an i, matching timerId; a mismatch would fail the cast at the first
     * callback.
     */
    public final Object action;

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.timerId) {
            case 0:
                // The callback is read from the state at each tick rather than captured, so
                // changing or nulling resendCallback takes effect on the next tick.
                RequestOtpViewModelListener requestOtpViewModelListener = ((OtpState) this.action).resendCallback;
                if (requestOtpViewModelListener != null) {
                    requestOtpViewModelListener.invoke(millisUntilFinished);
                    return;
                }
                return;
            default:
                ((i) this.action).onTick(millisUntilFinished);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.timerId) {
            case 0:
                // Read at finish time, like the tick callback; a null callback lets the timer end
                // silently.
                AddressSuggestionDispatcher addressSuggestionDispatcher = ((OtpState) this.action).addressCallback;
                if (addressSuggestionDispatcher != null) {
                    addressSuggestionDispatcher.invoke();
                    return;
                }
                return;
            default:
                ((i) this.action).onFinish();
                return;
        }
    }

    public OtpCountDownTimer(long millisInFuture, long countDownInterval, i action) {
        super(millisInFuture, countDownInterval);
        this.timerId = 1;
        this.action = action;
    }

    public OtpCountDownTimer(long millisInFuture, OtpState state) {
        // Fixed 1000 ms interval, so a 75000 ms timer ticks about once per second until it
        // finishes.
        super(millisInFuture, 1000L);
        this.timerId = 0;
        this.action = state;
    }
}
