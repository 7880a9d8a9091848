/*
 * Declares the view references and the view-model slot that the change-IBAN screen binding works
 * on. BankAccountBindingImpl pulls the views out of its layout and passes them through the
 * constructor. It also implements setViewModel, which stores the model in viewModel and marks the
 * binding dirty. The base holds no binding logic of its own, only the fields the subclass reads
 * and updates.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.customer.impl.bankaccount.ChangeIbanViewModel;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;

public abstract class BankAccountBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the static block and never changed afterwards, so it is always 0.
     */
    public static final int DEFAULT_ID;
    /**
     * Read by the subclass on every binding pass and on every click. Until setViewModel runs it is
     * null, so clicks do nothing and bound values fall back to null, 0 or false.
     */
    public ChangeIbanViewModel viewModel;

    public final Button cancelButton;
    public final ConstraintLayout cancelButtonLayout;
    public final ConstraintLayout buttonContainer;
    public final ConstraintLayout confirmButtonLayout;
    public final AppCompatImageView headerImage;
    public final CustomTextEditInputText holderInput;
    public final TextInputLayout holderLayout;
    public final CustomTextEditInputText ibanInput;
    public final TextInputLayout ibanLayout;
    public final CustomTextEditInputText nameInput;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public abstract void setViewModel(ChangeIbanViewModel viewModel);

    static {
        DEFAULT_ID = 0;
    }

    public BankAccountBindingBase(g bindingComponent, View root, CustomTextEditInputText holderInput, Button submitButton, AppCompatImageView headerImage, Button cancelButton, ProgressBar progressBar, CustomTextEditInputText nameInput, CustomTextEditInputText ibanInput, TextInputLayout ibanLayout, TextInputLayout holderLayout, ConstraintLayout cancelButtonLayout, ConstraintLayout confirmButtonLayout, ConstraintLayout buttonContainer) {
        // The 15 handed to the superclass matches the fifteen local field slots, 0 to 14, that
        // BankAccountBindingImpl.k dispatches, one per observed view-model value.
        super(bindingComponent, root, 15);
        this.holderInput = holderInput;
        this.submitButton = submitButton;
        this.headerImage = headerImage;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
        this.ibanInput = ibanInput;
        this.ibanLayout = ibanLayout;
        this.holderLayout = holderLayout;
        this.cancelButtonLayout = cancelButtonLayout;
        this.confirmButtonLayout = confirmButtonLayout;
        this.buttonContainer = buttonContainer;
    }
}
