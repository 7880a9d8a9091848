/*
 * A mutable holder shared by RequestOtpViewModel and OtpCountDownTimer. The view model sets both
 * callbacks and the timer, and the timer reads the callbacks whenever it ticks or finishes.
 */
package de.ixvorix.meineallianz.legacy.features.security.requestotp.model;

import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher;
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModelListener;

public final class OtpState {

    public RequestOtpViewModelListener resendCallback;

    public AddressSuggestionDispatcher addressCallback;

    /**
     * Set by startTimer and cancelled and cleared in onCleared.
     */
    public OtpCountDownTimer timer;

}
