/*
 * Abstract binding for the security-selection-success screen that holds the detail text, progress
 * bar, confirm button and the view model assigned through setViewModel;
 * SecuritySelectionSuccessBindingImpl supplies the binding logic.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel.SecuritySelectionSuccessViewModel;

public abstract class SecuritySelectionSuccessBinding extends ViewDataBinding {
    public static final int unsetId = 0;
    public SecuritySelectionSuccessViewModel viewModel;
    public final TextView aniDetailText;
    public final ProgressBar progressBar;
    public final Button confirmButton;

    public SecuritySelectionSuccessBinding(DataBindingComponent obj, View root, TextView aniDetailText, ProgressBar progressBar, Button confirmButton) {
        // 3 reserves observable-field slots 0 to 2, the three that the Impl's executeBindings
        // registers.
        super(obj, root, 3);
        this.aniDetailText = aniDetailText;
        this.progressBar = progressBar;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(SecuritySelectionSuccessViewModel viewModel);
}
