/*
 * Hands a TariffViewModel to the included sheetHeader binding and forwards rebinds, dirty checks
 * and the lifecycle owner to it. r delegates to setViewModel, which stores the model and ORs bit 2
 * into dirtyFlags before calling m. f overwrites the flags with 4 and resets sheetHeader. b takes
 * and clears the flags under the lock, passes the view model on when bit 2 or 4 is set, and calls
 * sheetHeader's c on every pass.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.g;
import androidx.lifecycle.k0;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class TariffContentBindingImpl extends TariffBaseBinding {
    public static final androidx.constraintlayout.core.widgets.analyzer.d includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        androidx.constraintlayout.core.widgets.analyzer.d layouts = new androidx.constraintlayout.core.widgets.analyzer.d(3);
        includedLayouts = layouts;
        // sheetHeader's bottom_sheet_header layout is position 1 under root 0, and recycler_view
        // is position 2; that is three positions, the 3 given to d.
        layouts.C(0, new int[]{1}, new int[]{R.layout.bottom_sheet_header}, new String[]{"bottom_sheet_header"});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    public TariffContentBindingImpl(g dataBindingComponent, View root, RelativeLayout relativeLayout, BottomSheetBinding bottomSheetBinding, RecyclerView recyclerView) {
        super(dataBindingComponent, root, relativeLayout, bottomSheetBinding, recyclerView);
    }

    @Override
    public void b() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TariffViewModel tariffViewModel = this.viewModel;
        long viewModelFlags = flags & 6;
        // Mask 6 matches a new view model (2) or a full rebind (4); a lone bit 1 from k is cleared
        // without reaching sheetHeader.
        if (viewModelFlags != 0) {
            this.sheetHeader.setViewModel(tariffViewModel);
        }
        this.sheetHeader.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the lock is released before asking
        // sheetHeader.
        return this.sheetHeader.e();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.sheetHeader.f();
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
        this.sheetHeader.p(lifecycleOwner);
    }

    @Override
    public boolean r(int variableId, Object variable) {
        // variableId is ignored; every call is treated as setting the view model and reports true.
        setViewModel((TariffViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TariffViewModel tariffViewModel) {
        this.viewModel = tariffViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        m();
    }
}
