/*
 * Abstract base keeping a root RelativeLayout and a RecyclerView as final fields and a mutable
 * ContractsOverviewViewModel; its constructor passes 1 as the superclass's third argument.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.g;
import androidx.databinding.y;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractsOverviewViewModel;

public abstract class OverviewBinding extends y {
    public static final int numBindings = 0;

    public final RecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    /**
     * Read by OverviewBindingImpl.b, which falls back to null fields when this is null.
     */
    public ContractsOverviewViewModel viewModel;

    public OverviewBinding(g dataBindingComponent, View view, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 1);
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView;
    }
}
