/*
 * Binding whose only state is dirtyFlags. progressIdMap assigns index 1 to the progressBar view. f
 * replaces the flags with 2 and calls m, b zeroes them, and e returns true while any flag is set.
 * k reports no change for any field, and r takes an IdentProcessViewModel without storing it,
 * always returning true.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;

import de.ixvorix.meineallianz.features.identification.process.IdentProcessViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class IdentificationProgressBinding extends IdentificationNextStepsBinding {
    public static final SparseIntArray progressIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        progressIdMap.put(R.id.progressBar, 1);
    }

    public IdentificationProgressBinding(g bindingComponent, View view, ConstraintLayout layout) {
        super(bindingComponent, view, layout);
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
            // Checked under the lock shared with b and f so a concurrent write is seen.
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
        // Any non-null argument that is not an IdentProcessViewModel makes this cast throw
        // ClassCastException.
        IdentProcessViewModel viewModel = (IdentProcessViewModel) arg2;
        return true;
    }
}
