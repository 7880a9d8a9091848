/*
 * Abstract base that holds the address validation views as public final fields, plus the bound
 * AddressValidationViewModel. AddressValidationBinding supplies the views from its bindings array,
 * already cast to these types, and implements setViewModel. Its executeBindings then writes text,
 * visibility, enabled state and listeners to these fields.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.identification.addressvalidation.AddressValidationViewModel;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

public abstract class AddressValidationFieldsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Written by setViewModel in AddressValidationBinding. While it is null, executeBindings falls
     * back to null text, visible containers and a disabled button.
     */
    public AddressValidationViewModel viewModel;

    /**
     * The four text fields each get an input listener on the initial bind. countryInput instead
     * gets the country click callback.
     */
    public final CustomTextEditInputText cityInput;

    public final AutoCompleteTextView countryInput;

    public final ImageButton closeButton;

    public final Button primaryActionButton;

    /**
     * Its visibility follows the view model's progress visibility source through bit 0.
     */
    public final ProgressBar loadingIndicator;

    public final TextInputLayout cityInputLayout;

    public final CustomTextInputLayout countryInputLayout;

    public final TextInputLayout numberInputLayout;

    public final TextInputLayout postcodeInputLayout;

    public final TextInputLayout streetInputLayout;

    /**
     * Its visibility comes from the view model's suggestion visibility source (bit 2).
     */
    public final ConstraintLayout errorContainer;

    public final CustomTextEditInputText numberInput;

    public final CustomTextEditInputText postcodeInput;

    public final CustomTextEditInputText streetInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddressValidationFieldsBinding(
            androidx.databinding.g bindingComponent, View view,
            CustomTextEditInputText cityInput, AutoCompleteTextView countryInput,
            ImageButton closeButton, Button primaryActionButton, ProgressBar loadingIndicator,
            TextInputLayout cityInputLayout, CustomTextInputLayout countryInputLayout,
            TextInputLayout numberInputLayout, TextInputLayout postcodeInputLayout,
            TextInputLayout streetInputLayout, ConstraintLayout errorContainer,
            CustomTextEditInputText numberInput,
            CustomTextEditInputText postcodeInput,
            CustomTextEditInputText streetInput) {
        // 10 is the number of local observable ids the subclass uses, 0 to 9 in its k switch.
        super(bindingComponent, view, 10);
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.closeButton = closeButton;
        this.primaryActionButton = primaryActionButton;
        this.loadingIndicator = loadingIndicator;
        this.cityInputLayout = cityInputLayout;
        this.countryInputLayout = countryInputLayout;
        this.numberInputLayout = numberInputLayout;
        this.postcodeInputLayout = postcodeInputLayout;
        this.streetInputLayout = streetInputLayout;
        this.errorContainer = errorContainer;
        this.numberInput = numberInput;
        this.postcodeInput = postcodeInput;
        this.streetInput = streetInput;
    }

    public abstract void setViewModel(AddressValidationViewModel viewModel);
}
