/*
 * Abstract binding for the OTP request screen that holds the close and submit buttons and the
 * RequestOtpViewModel, which a subclass assigns through setViewModel. The 5 passed to the
 * superclass reserves five observable-field registration slots.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel;

public abstract class RequestOtpBinding extends ViewDataBinding {
    public static final int unsetId = 0;
    public RequestOtpViewModel viewModel;
    public final ImageButton closeButton;
    public final Button submitButton;

    public RequestOtpBinding(DataBindingComponent obj, View root, ImageButton closeButton, Button submitButton) {
        super(obj, root, 5);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(RequestOtpViewModel viewModel);
}
