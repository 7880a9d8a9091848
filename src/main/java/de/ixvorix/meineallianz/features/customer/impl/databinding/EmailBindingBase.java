/*
 * Holds the confirm button and email input of the email-change layout, plus an
 * EmailChangeViewModel slot whose setter a subclass supplies. inflate builds the binding from
 * fragment_email_change. The 1 passed to the superclass reserves one observed-field slot.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import com.google.android.material.textfield.TextInputEditText;

import de.ixvorix.meineallianz.features.customer.impl.email.EmailChangeViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class EmailBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public EmailChangeViewModel viewModel;

    public final Button confirmButton;
    public final TextInputEditText emailInput;

    public abstract void setViewModel(EmailChangeViewModel viewModel);

    static {
        DEFAULT_ID = 0;
    }

    public EmailBindingBase(g bindingComponent, View root, Button confirmButton, TextInputEditText emailInput) {
        super(bindingComponent, root, 1);
        this.confirmButton = (Button) confirmButton;
        this.emailInput = (TextInputEditText) emailInput;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static EmailBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_email_change, null, false);
    }
}
