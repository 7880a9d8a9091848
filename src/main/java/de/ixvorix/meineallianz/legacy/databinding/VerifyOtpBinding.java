/*
 * Declares the OTP verification screen's view handles as final fields (close button, title, OTP
 * entry view, resend button and error text), plus a mutable VerifyOtpViewModel that subclasses
 * store through setViewModel. The subclass passes every view to the constructor once.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import de.ixvorix.meineallianz.legacy.features.security.verifyotp.view.OtpView;
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel.VerifyOtpViewModel;

public abstract class VerifyOtpBinding extends androidx.databinding.y {
    public static final int UNSET;
    public final ImageButton closeButton;
    public final TextView errorText;
    public final Button resendButton;
    public final OtpView otpView;
    public final TextView titleText;
    public VerifyOtpViewModel viewModel;

    static {
        UNSET = 0;
    }

    /**
     * The parameter order differs from the field order; titleText and errorText are both TextView,
     * so swapping them would still compile.
     */
    public VerifyOtpBinding(androidx.databinding.g g, View v, ImageButton closeButton, TextView titleText, OtpView otpView, Button resendButton, TextView errorText) {
        super(g, v, 6);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.otpView = otpView;
        this.resendButton = resendButton;
        this.errorText = errorText;
    }

    public abstract void setViewModel(VerifyOtpViewModel verifyOtpViewModel);
}
