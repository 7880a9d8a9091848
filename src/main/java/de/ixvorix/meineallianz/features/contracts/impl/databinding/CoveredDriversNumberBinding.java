/*
 * Declares the binding for the covered-drivers number screen: two buttons, a text input and its
 * layout taken from the layout, and a view-model field that a subclass sets through
 * setNumberViewModel.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

public abstract class CoveredDriversNumberBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button firstButton;
    public final Button secondButton;
    public final CustomTextEditInputText numberInput;
    public final CustomTextInputLayout numberInputLayout;
    /**
     * Public and unset until setNumberViewModel runs, so code that reads it must allow for null.
     */
    public de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriverNumberViewModel numberViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoveredDriversNumberBinding(g component, View view, Button firstButton, Button secondButton, CustomTextEditInputText numberInput, CustomTextInputLayout numberInputLayout) {
        // The 2 reserves two observed-field slots, which CoveredDriversNumberBindingImpl uses for
        // numberText under id 0 and secondButtonEnabled under id 1.
        super(component, view, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.numberInput = numberInput;
        this.numberInputLayout = numberInputLayout;
    }
    public abstract void setNumberViewModel(de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriverNumberViewModel numberViewModel);
}
