/*
 * Base data binding for an address-change form: a concrete subclass locates the views and passes
 * them in, and this class keeps each one in a public final field, so screens reach inputs, input
 * layouts, buttons and the progress bar directly. The AddressChangeViewModel the form works with
 * is supplied through the abstract setViewModel.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;
import androidx.databinding.y;

import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeViewModel;
import de.ixvorix.meineallianz.style.widget.CustomDateEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;

public abstract class AbstractAddressBinding extends y {

    public final Button cancelButton;
    public final CustomTextEditInputText streetField;
    public final Button saveButton;
    public final ProgressBar progressBar;
    public final TextInputLayout streetLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout postalCodeLayout;
    /**
     * Has no matching text field among this class's fields, unlike street, city, postal code and
     * house number.
     */
    public final TextInputLayout countryLayout;
    public final TextInputLayout houseNumberLayout;
    public final ConstraintLayout contentLayout;
    public final CustomDateEditInputText dateField;
    public final CustomTextEditInputText cityField;
    public final CustomTextEditInputText postalCodeField;
    public final CustomTextEditInputText houseNumberField;
    /**
     * The constructor does not set it, so it stays null until assigned; code that reads it before
     * setViewModel runs must handle null.
     */
    public AddressChangeViewModel viewModel;
    public static final int NO_ID = 0;

    /**
     * Views arrive by position, and five parameters share the TextInputLayout type and four share
     * CustomTextEditInputText, so swapping two of the same type still compiles but stores the
     * wrong view in the field.
     */
    public AbstractAddressBinding(g bindingComponent, View root, Button cancelButton, CustomTextEditInputText streetField, Button saveButton, ProgressBar progressBar, TextInputLayout streetLayout, TextInputLayout cityLayout, TextInputLayout postalCodeLayout, TextInputLayout countryLayout, TextInputLayout houseNumberLayout, ConstraintLayout contentLayout, CustomDateEditInputText dateField, CustomTextEditInputText cityField, CustomTextEditInputText postalCodeField, CustomTextEditInputText houseNumberField) {
        super(bindingComponent, root, 11);
        this.cancelButton = cancelButton;
        this.streetField = streetField;
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.streetLayout = streetLayout;
        this.cityLayout = cityLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.countryLayout = countryLayout;
        this.houseNumberLayout = houseNumberLayout;
        this.contentLayout = contentLayout;
        this.dateField = dateField;
        this.cityField = cityField;
        this.postalCodeField = postalCodeField;
        this.houseNumberField = houseNumberField;
    }

    public abstract void setViewModel(AddressChangeViewModel viewModel);
}
