/*
 * Binds a health-benefits sheet to a HealthBenefitsViewModel. headerVisibility drives the progress
 * bar. placeholderVisibility drives the benefits RecyclerView. The model is also passed into the
 * bottom sheet header binding. The flag bits in dirtyFlags are: 1 for sheet binding changes, 2 for
 * header, 4 for placeholder, 8 for a new model and 16 for a full refresh. b picks its branches
 * from these bits.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.lifecycle.k0;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class HealthBenefitsBinding extends HealthBenefitsBinding2 {

    public static final androidx.constraintlayout.core.widgets.analyzer.d includedLayouts;
    public long dirtyFlags;

    static {
        String[] strArr = {"bottom_sheet_header"};
        androidx.constraintlayout.core.widgets.analyzer.d layouts = new androidx.constraintlayout.core.widgets.analyzer.d(4);
        includedLayouts = layouts;
        // Slot 3 is paired with R.layout.bottom_sheet_header and the name "bottom_sheet_header".
        layouts.C(0, new int[]{3}, new int[]{R.layout.bottom_sheet_header}, strArr);
    }

    public HealthBenefitsBinding(androidx.databinding.g component, View view, RelativeLayout relativeLayout, BottomSheetBinding bottomSheetBinding, ProgressBar progressBar, RecyclerView recyclerView) {
        super(component, view, relativeLayout, bottomSheetBinding, progressBar, recyclerView);
    }

    @Override
    public final void b() {
        long flags;
        int recyclerVisibility;
        int progressVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HealthBenefitsViewModel healthBenefitsViewModel = this.healthViewModel;
        recyclerVisibility = 0;
        progressVisibility = 0;
        if ((flags & 30L) != 0) {

            if ((flags & 26L) != 0) {
                ObservableField headerField = healthBenefitsViewModel != null ? healthBenefitsViewModel.headerVisibility : null;
                t(1, headerField);
                progressVisibility = androidx.databinding.y.n(headerField != null ? (Integer) headerField.get() : null);
            }

            if ((flags & 28) != 0) {
                ObservableField placeholderField = healthBenefitsViewModel != null ? healthBenefitsViewModel.placeholderVisibility : null;
                t(2, placeholderField);
                recyclerVisibility = androidx.databinding.y.n(placeholderField != null ? (Integer) placeholderField.get() : null);
            }
        }

        if ((flags & 24) != 0) {
            this.contentBinding.setViewModel(healthBenefitsViewModel);
        }

        if ((26 & flags) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((28 & flags) != 0) {
            this.benefitsRecyclerView.setVisibility(recyclerVisibility);
        }

        contentBinding.c();

    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Without own bits, pending work is taken from the header binding.
        return this.contentBinding.e();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 16 lies in every mask of b, so this refresh reruns every branch.
            this.dirtyFlags = 16L;
        }
        this.contentBinding.f();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;

            case 1:
                ObservableField headerField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }

                return true;

            case 2:
                ObservableField placeholderField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }

                return true;

            default:
                return false;
        }
    }

    @Override
    public final void p(k0 owner) {
        super.p(owner);
        this.contentBinding.p(owner);
    }

    @Override
    public final boolean r(int variableId, Object object) {
        this.healthViewModel = (HealthBenefitsViewModel) object;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}
