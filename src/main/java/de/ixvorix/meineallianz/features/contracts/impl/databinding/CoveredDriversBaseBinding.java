/*
 * Holds the views for a covered-driver entry: a title text view and an email input with its
 * layout. It also holds a mutable DriverItem slot. Subclasses fill that slot through setViewModel
 * and read it when updating the views.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.TextView;

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.DriverItem;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

public abstract class CoveredDriversBaseBinding extends androidx.databinding.y {
    public DriverItem viewModel;
    public final TextView titleView;
    public final CustomTextEditInputText emailInput;
    public final CustomTextInputLayout emailLayout;

    public CoveredDriversBaseBinding(androidx.databinding.g component, View view, TextView textView,
                                     CustomTextEditInputText coveredDriversLayoutEmailText,
                                     CustomTextInputLayout customTextInputLayout) {
        super(component, view, 1);
        this.titleView = textView;
        this.emailInput = coveredDriversLayoutEmailText;
        this.emailLayout = customTextInputLayout;
    }

    /**
     * The shown subclass stores the item, marks its dirty bit 2 and requests a rebind. It does not
     * refresh the views directly.
     */
    public abstract void setViewModel(DriverItem driverItem);
}
