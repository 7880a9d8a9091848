/*
 * Binding whose only state is dirtyFlags. idMap gives index 1 to the nav container and index 2 to
 * the bottom container. f sets the flags to 2 and calls m, b resets them to 0, and e reports
 * whether any flag is pending. k never reports a change, and r accepts an IdentificationViewModel
 * without keeping it.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.ixvorix.meineallianz.features.identification.IdentificationViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class IdentificationNavBinding extends IdentificationBinding {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R.id.identification_nav_container, 1);
        idMap.put(R.id.bottom_container, 2);
    }

    public IdentificationNavBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            // Read under the same lock that b and f write under.
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.m();
    }

    @Override
    public final boolean k(int arg1, int arg2, Object arg3) {
        return false;
    }

    @Override
    public final boolean r(int arg1, Object arg2) {
        // A non-null argument of another type throws ClassCastException; null passes.
        IdentificationViewModel viewModel = (IdentificationViewModel) arg2;
        return true;
    }
}
