/*
 * Has the same shape as the email binding, but for the mobile-phone change layout. It holds a
 * confirm button, a phone input and a MobilePhoneChangeViewModel slot set through the subclass's
 * setViewModel, and passes one observed-field slot to the superclass.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import com.google.android.material.textfield.TextInputEditText;

import de.ixvorix.meineallianz.features.customer.impl.mobilephone.MobilePhoneChangeViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class MobilePhoneBindingBase extends ViewDataBinding {
    public MobilePhoneChangeViewModel viewModel;

    public final Button confirmButton;
    public final TextInputEditText phoneInput;

    public abstract void setViewModel(MobilePhoneChangeViewModel viewModel);

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public MobilePhoneBindingBase(g bindingComponent, View root, Button confirmButton, TextInputEditText phoneInput) {
        super(bindingComponent, root, 1);
        this.confirmButton = (Button) confirmButton;
        this.phoneInput = (TextInputEditText) phoneInput;
    }

    /**
     * Builds the binding from fragment_mobilephone_change with no parent and without attaching, so
     * the caller adds the root to its container.
     */
    public static MobilePhoneBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mobilephone_change, null, false);
    }
}
