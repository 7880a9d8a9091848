/*
 * Binds a CoverageViewModel into an included header binding and passes lifecycle and rebind calls
 * on to it. r stores the view model and sets bit 2, and f replaces the flags with 4 and resets the
 * header as well. b clears the flags under the lock, hands the view model to the header when bit 2
 * or 4 was set, and calls the header's c on every pass. e reports pending work from this binding
 * first, then from the header.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.g;
import androidx.lifecycle.k0;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class CoverageBindingImpl extends CoverageBinding {

    public static final androidx.constraintlayout.core.widgets.analyzer.d includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        androidx.constraintlayout.core.widgets.analyzer.d layouts = new androidx.constraintlayout.core.widgets.analyzer.d(3);
        includedLayouts = layouts;
        // Position 1 is paired with the bottom_sheet_header layout and name under position 0, and
        // recycler_view takes position 2; positions 0 to 2 are the three given to d.
        layouts.C(0, new int[]{1}, new int[]{R.layout.bottom_sheet_header}, new String[]{"bottom_sheet_header"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 2);
    }

    public CoverageBindingImpl(g dataBindingComponent, View view, RelativeLayout relativeLayout, BottomSheetBinding bottomSheetBinding, RecyclerView recyclerView) {
        super(dataBindingComponent, view, relativeLayout, bottomSheetBinding, recyclerView);
    }

    @Override
    public void b() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoverageViewModel coverageViewModel = this.viewModel;
        // Example: after r, flags is 2 and 2&6 is nonzero, so the header receives the view model,
        // null included; bit 1 from k alone skips this.
        if ((flags & 6) != 0) {
            this.headerBinding.setViewModel(coverageViewModel);
        }
        this.headerBinding.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.e();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.headerBinding.f();
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void p(k0 lifecycleOwner) {
        super.p(lifecycleOwner);
        this.headerBinding.p(lifecycleOwner);
    }

    @Override
    public boolean r(int variableId, Object variable) {
        this.viewModel = (CoverageViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}
