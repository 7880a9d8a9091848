/*
 * Declares the binding for the health benefits screen: a container, a nested BottomSheetBinding, a
 * progress bar, a RecyclerView and a view-model field. No setter for the view model is declared
 * here.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HealthBenefitsBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RelativeLayout container;
    /**
     * Holds a nested binding object rather than a plain view.
     */
    public final de.ixvorix.meineallianz.core.databinding.BottomSheetBinding contentBinding;
    public final RecyclerView benefitsRecyclerView;
    public de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsViewModel healthViewModel;
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public HealthBenefitsBinding2(g component, View view, RelativeLayout container, de.ixvorix.meineallianz.core.databinding.BottomSheetBinding contentBinding, ProgressBar progressBar, RecyclerView benefitsRecyclerView) {
        // The 3 reserves three observed-field slots, which a subclass can register under ids 0 to
        // 2.
        super(component, view, 3);
        this.container = container;
        this.contentBinding = contentBinding;
        this.progressBar = progressBar;
        this.benefitsRecyclerView = benefitsRecyclerView;
    }
}
