/*
 * Holds the confirm button and both password inputs of a password-change screen, with a
 * PasswordChangeViewModel slot and one observed-field slot. Unlike its sibling bases, it declares
 * no abstract setViewModel, so viewModel is set only through the public field or by a subclass.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import com.google.android.material.textfield.TextInputEditText;

import de.ixvorix.meineallianz.features.customer.impl.password.PasswordChangeViewModel;

public abstract class PasswordBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public PasswordChangeViewModel viewModel;

    public final Button confirmButton;
    public final TextInputEditText passwordInput;
    public final TextInputEditText repeatPasswordInput;

    static {
        DEFAULT_ID = 0;
    }

    public PasswordBindingBase(g bindingComponent, View root, Button confirmButton, TextInputEditText passwordInput, TextInputEditText repeatPasswordInput) {
        super(bindingComponent, root, 1);
        this.confirmButton = (Button) confirmButton;
        this.passwordInput = (TextInputEditText) passwordInput;
        this.repeatPasswordInput = (TextInputEditText) repeatPasswordInput;
    }
}
