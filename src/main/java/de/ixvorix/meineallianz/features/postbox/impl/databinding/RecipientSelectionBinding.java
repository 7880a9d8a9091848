/*
 * Declares the views of the recipient selection screen and the RecipientSelectionViewModel they
 * show. The constructor stores each view argument in a field with a different name, so code must
 * use the field names. It also keeps a nested RecipientSelectionLoadingBinding for the included
 * loading part.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.postbox.impl.recipientselection.RecipientSelectionViewModel;

public abstract class RecipientSelectionBinding extends androidx.databinding.y {
    public static final int DEFAULT_VALUE = 0;

    public RecipientSelectionBinding(DataBindingComponent bindingComponent, View root, LinearLayout contractSelectionRecipientField, TextView contractSelectionTitle, RecyclerView contractSelectionSelected, ImageButton contractSelectionSearch, LinearLayout contractSelectionFieldContainer, TextView contractSelectionCall, RecyclerView contractSelectionContractRecycler, RecipientSelectionLoadingBinding loadingContainer, ConstraintLayout landingContentContainer, RelativeLayout landingButtonContainer, Button contractSelectionButton) {
        super(bindingComponent, root, 5);
        // Parameter to field: contractSelectionRecipientField to recipientContainer,
        // contractSelectionTitle to titleText, contractSelectionSelected to recipientList,
        // contractSelectionSearch to addRecipientButton, contractSelectionFieldContainer to
        // chipContainer, contractSelectionCall to hintText.
        this.recipientContainer = contractSelectionRecipientField;
        this.titleText = contractSelectionTitle;
        this.recipientList = contractSelectionSelected;
        this.addRecipientButton = contractSelectionSearch;
        this.chipContainer = contractSelectionFieldContainer;
        this.hintText = contractSelectionCall;
        // contractSelectionContractRecycler becomes suggestionList, loadingContainer becomes
        // emptyStateBinding, landingContentContainer becomes contentLayout, landingButtonContainer
        // becomes bottomBar, and contractSelectionButton becomes confirmButton.
        this.suggestionList = contractSelectionContractRecycler;
        this.emptyStateBinding = loadingContainer;
        this.contentLayout = landingContentContainer;
        this.bottomBar = landingButtonContainer;
        this.confirmButton = contractSelectionButton;
    }

    public final LinearLayout recipientContainer;

    public final TextView titleText;

    public final RecyclerView recipientList;

    public final ImageButton addRecipientButton;

    public final LinearLayout chipContainer;

    public final TextView hintText;

    public final RecyclerView suggestionList;

    /**
     * An included binding object, not a view, so its own views are reached through it.
     */
    public final RecipientSelectionLoadingBinding emptyStateBinding;

    public final ConstraintLayout contentLayout;

    public final RelativeLayout bottomBar;

    public final Button confirmButton;

    /**
     * A plain public field with no setter here, so assigning it sets no dirty flag and requests no
     * rebind.
     */
    public RecipientSelectionViewModel viewModel;

}
