/*
 * Teaser binding that records pending work in a bit mask and passes most of that work on to the
 * included header binding. Setting the view model sets bit 2, and a header notification for field
 * 0 sets bit 1. f() resets the mask to 4. b() takes and clears the mask under the lock and gives
 * the view model to the header only when bit 2 or bit 4 is set. e(), f() and p() also call the
 * same method on headerBinding.
 */
package de.ixvorix.meineallianz.features.teasers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.d;
import androidx.databinding.g;
import androidx.lifecycle.k0;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeaserViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class TeaserBindingImpl extends TeaserBindingBase {
    public static final d INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Pending-work bits: 1 means the header reported field 0, 2 means a view model was set, and 4
     * is set by f(). Reads and writes happen while synchronized on this.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new d(3);
        int[] includeIndexes = {1};
        String[] includeLayouts = {"bottom_sheet_header"};
        int[] includeLayoutIds = {R.layout.bottom_sheet_header};
        // For index 0, gives INCLUDES the include index 1 and the bottom_sheet_header layout name
        // and id.
        INCLUDES.C(0, includeIndexes, includeLayoutIds, includeLayouts);
        VIEW_IDS = new SparseIntArray();
        // Maps the description view id to index 2.
        VIEW_IDS.put(R.id.description, 2);
    }

    public TeaserBindingImpl(g bindingComponent, View root, RelativeLayout rootLayout, TextView description, BottomSheetBinding headerBinding) {
        super(bindingComponent, root, rootLayout, description, headerBinding);
    }

    @Override
    public final void b() {
        long reset = 0;
        long flags = 0;
        // Copies and clears the mask in one locked step, so bits set while the rest of this method
        // runs are kept for the next call.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = reset;
        }
        TeaserViewModel viewModel = mViewModel;
        // 6 covers bits 2 and 4. After r() the flags are 2, and 2 & 6 = 2, so the header gets the
        // view model. A header-only change gives flags of 1, and 1 & 6 = 0, so this step is
        // skipped.
        if ((flags & 6) != 0) {
            headerBinding.setViewModel(viewModel);
        }
        // Runs on every call, even when flags was 0.
        headerBinding.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // Returns true when any bit of this binding is pending; otherwise the answer comes
            // from the header's e().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped, but 4 still passes the 6 mask
            // in b().
            dirtyFlags = 4;
        }
        headerBinding.f();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                BottomSheetBinding header = (BottomSheetBinding) object;
                // Only field 0 of local field 0 sets bit 1. Every other case falls through to
                // return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void p(k0 owner) {
        super.p(owner);
        headerBinding.p(owner);
    }

    @Override
    public final boolean r(int variableId, Object value) {
        // Any variableId is accepted: the value is cast to TeaserViewModel and stored, bit 2 is
        // set, and the method returns true. A value of another type throws ClassCastException
        // here.
        mViewModel = (TeaserViewModel) value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}
