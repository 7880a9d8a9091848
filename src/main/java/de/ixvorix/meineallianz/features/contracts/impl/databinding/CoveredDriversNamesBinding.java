/*
 * Declares the binding for the covered-drivers names screen: the two buttons and the RecyclerView
 * taken from the layout, plus a view-model field that a subclass sets through setNamesViewModel.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoveredDriversNamesBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView namesRecyclerView;
    public de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriverNamesViewModel namesViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoveredDriversNamesBinding(g component, View view, Button firstButton, Button secondButton, RecyclerView namesRecyclerView) {
        // The 1 tells ViewDataBinding to keep one observed-field slot, which the implementation
        // uses for the view model's namesResult under id 0.
        super(component, view, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.namesRecyclerView = namesRecyclerView;
    }
    public abstract void setNamesViewModel(de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriverNamesViewModel namesViewModel);
}
