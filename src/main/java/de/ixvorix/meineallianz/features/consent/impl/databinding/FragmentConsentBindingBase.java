/*
 * Declares the consent screen's views and the current ConsentViewModel for FragmentConsentBinding.
 * The views are final and fixed at construction. viewModel is the only mutable field, written
 * through setViewModel, which a subclass implements so the binding reacts to a new model.
 */
package de.ixvorix.meineallianz.features.consent.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentViewModel;

public abstract class FragmentConsentBindingBase extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final Button acceptButton;
    public final ComposeView composeView;
    public final ConstraintLayout consentTile;
    public final TextView descriptionText;
    public final TextView emailAddressText;
    public final TextView emailLabel;
    public final Button declineButton;
    public final TextView footerText;
    public final RecyclerView faqList;
    /**
     * Read at the start of each executeBindings pass; it may be null, and then the fields and
     * holder passed on are null too.
     */
    public ConsentViewModel viewModel;
    public final TextView titleText;

    public FragmentConsentBindingBase(DataBindingComponent component, View root, Button acceptButton, ComposeView composeView, Button declineButton, TextView emailAddressText, TextView descriptionText, ConstraintLayout consentTile, RecyclerView faqList, TextView footerText, TextView emailLabel, TextView titleText) {
        // 3 is the number of observable slots; FragmentConsentBinding registers linkText,
        // boldTexts and mainText in slots 0 to 2.
        super(component, root, 3);
        this.acceptButton = acceptButton;
        this.composeView = composeView;
        this.declineButton = declineButton;
        this.emailAddressText = emailAddressText;
        this.descriptionText = descriptionText;
        this.consentTile = consentTile;
        this.faqList = faqList;
        this.footerText = footerText;
        this.emailLabel = emailLabel;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ConsentViewModel viewModel);
}
