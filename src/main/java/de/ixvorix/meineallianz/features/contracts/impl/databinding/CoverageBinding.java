/*
 * Abstract base that keeps a root RelativeLayout, an included BottomSheetBinding header and a
 * RecyclerView as final fields, plus a mutable CoverageViewModel for its implementation to pass
 * on; it passes 1 as the superclass's third argument.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.g;
import androidx.databinding.y;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageViewModel;

public abstract class CoverageBinding extends y {
    public static final int numBindings = 0;

    public final BottomSheetBinding headerBinding;

    public final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    /**
     * Set by CoverageBindingImpl.r; stays null until something assigns it.
     */
    public CoverageViewModel viewModel;

    public CoverageBinding(g dataBindingComponent, View root, RelativeLayout relativeLayout, BottomSheetBinding bottomSheetBinding, RecyclerView recyclerView) {
        super(dataBindingComponent, root, 1);
        this.rootLayout = relativeLayout;
        this.headerBinding = bottomSheetBinding;
        this.recyclerView = recyclerView;
    }
}
