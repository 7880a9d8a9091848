/*
 * Abstract data-binding base for the identification card. It holds the card, its container and
 * three text views as final fields, plus a settable HomeViewModel. It leaves setViewModel to
 * IdentificationCardBindingImpl.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;

public abstract class IdentificationCardBinding extends ViewDataBinding {
    public final CardView card;
    public final ConstraintLayout container;
    public HomeViewModel viewModel;
    public final TextView valueText;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setViewModel(HomeViewModel homeViewModel);

    public IdentificationCardBinding(androidx.databinding.g component, View view, TextView titleText, ConstraintLayout container, CardView card, TextView subtitleText, TextView valueText) {
        // The 5 passed up is the number of observable field slots, and the subclass switch in k
        // handles exactly ids 0 to 4.
        super(component, view, 5);
        this.titleText = titleText;
        this.container = container;
        this.card = card;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
