/*
 * Holds the views of a tariff sheet: root layout, bottom sheet header binding and tariff
 * RecyclerView. It also holds a mutable TariffViewModel slot that subclasses fill.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffViewModel;

public abstract class TariffBaseBinding extends androidx.databinding.y {
    public static final int sIncludeFlag = 0;
    public TariffViewModel viewModel;
    public final RelativeLayout rootLayout;
    public final BottomSheetBinding sheetHeader;
    public final RecyclerView tariffRecyclerView;


    public TariffBaseBinding(androidx.databinding.g component, View view, RelativeLayout relativeLayout, BottomSheetBinding bottomSheetBinding, RecyclerView recyclerView) {
        super(component, view, 1);
        this.rootLayout = relativeLayout;
        this.sheetHeader = bottomSheetBinding;
        this.tariffRecyclerView = recyclerView;
    }

    /**
     * Subclasses store the model here. The views are updated later from that stored value, not by
     * this call.
     */
    public abstract void setViewModel(TariffViewModel tariffViewModel);
}
