/*
 * Holds the views of the services overview: seven LeftAlignedButtons, a RecyclerView, a divider,
 * the root layout and a scroll view. It also holds a mutable ServicesViewModel slot.
 * ContractsWithServicesBinding fills these from its view slots and sets the model through
 * setViewModel. Its click handling and update pass both read viewModel, and null is allowed there.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ServicesViewModel;
import de.ixvorix.meineallianz.style.widget.LeftAlignedButton;

public abstract class ServicesOverviewBaseBinding extends androidx.databinding.y {
    public static final int sLayoutFlag = 0;
    public ServicesViewModel viewModel;
    public final LeftAlignedButton primaryButton;
    public final LeftAlignedButton secondaryButton;
    public final LeftAlignedButton tertiaryButton;
    public final RecyclerView contractsRecyclerView;
    public final View divider;
    public final LeftAlignedButton quaternaryButton;
    public final LeftAlignedButton quinaryButton;
    public final LeftAlignedButton senaryButton;
    public final LeftAlignedButton septenaryButton;
    public final RelativeLayout rootLayout;
    public final NestedScrollView scrollView;

    /**
     * The parameter order differs from the field names. The fourth to seventh buttons come after
     * the RecyclerView and divider. ContractsWithServicesBinding passes null for component.
     */
    public ServicesOverviewBaseBinding(androidx.databinding.g component, View view, LeftAlignedButton leftAlignedButton, LeftAlignedButton leftAlignedButton2, LeftAlignedButton leftAlignedButton3, RecyclerView recyclerView,
                                       View view2, LeftAlignedButton leftAlignedButton4, LeftAlignedButton leftAlignedButton5, LeftAlignedButton leftAlignedButton6, LeftAlignedButton leftAlignedButton7,
                                       RelativeLayout relativeLayout, NestedScrollView nestedScrollView) {
        super(component, view, 1);
        this.primaryButton = leftAlignedButton;
        this.secondaryButton = leftAlignedButton2;
        this.tertiaryButton = leftAlignedButton3;
        this.contractsRecyclerView = recyclerView;
        this.divider = view2;
        this.quaternaryButton = leftAlignedButton4;
        this.quinaryButton = leftAlignedButton5;
        this.senaryButton = leftAlignedButton6;
        this.septenaryButton = leftAlignedButton7;
        this.rootLayout = relativeLayout;
        this.scrollView = nestedScrollView;
    }

    /**
     * The shown subclass stores the model, marks dirty bit 2 and requests a rebind.
     */
    public abstract void setViewModel(ServicesViewModel servicesViewModel);
}
