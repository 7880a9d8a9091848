/*
 * Declares the binding for the covered-drivers time-period screen: two buttons, a progress bar,
 * start and end date inputs with their layouts, and a view-model field that a subclass sets
 * through setTimePeriodViewModel.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod.CoveredDriversTimePeriodViewModel;
import de.ixvorix.meineallianz.style.widget.CustomDateEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

public abstract class CoveredDriversTimePeriodBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button firstButton;
    public final Button secondButton;
    public final CustomTextInputLayout endDateLayout;
    public final CustomDateEditInputText endDateInput;
    public final ProgressBar progressBar;
    public final CustomDateEditInputText startDateInput;
    public final CustomTextInputLayout startDateLayout;
    /**
     * Public and unset until setTimePeriodViewModel runs, so readers must allow for null.
     */
    public CoveredDriversTimePeriodViewModel timePeriodViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The constructor parameters come in a different order from the field declarations, so callers
     * must pass the views by position as listed here.
     */
    public CoveredDriversTimePeriodBinding(g component, View view, Button firstButton, Button secondButton, ProgressBar progressBar, CustomDateEditInputText startDateInput, CustomTextInputLayout startDateLayout, CustomTextInputLayout endDateLayout, CustomDateEditInputText endDateInput) {
        // The 6 reserves six observed-field slots, one for each view-model value that
        // CoveredDriversTimePeriodBindingImpl watches under ids 0 to 5.
        super(component, view, 6);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.progressBar = progressBar;
        this.startDateInput = startDateInput;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.endDateInput = endDateInput;
    }
    public abstract void setTimePeriodViewModel(CoveredDriversTimePeriodViewModel timePeriodViewModel);
}
