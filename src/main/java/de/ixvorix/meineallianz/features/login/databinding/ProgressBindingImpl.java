/*
 * Binding for a layout whose only mapped view is a progress bar and which has nothing to update.
 * b() only clears the dirty flags, k() watches no fields, and r() casts the given
 * LoginActivityViewModel and then discards it.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.ixvorix.meineallianz.features.login.LoginActivityViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class ProgressBindingImpl extends FragmentLoginNavigationBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call f(), so e() reports nothing pending until
     * f() sets 2.
     */
    public long mDirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.progressBar, 1);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // The cast still throws ClassCastException for a value of another type, while null passes.
        LoginActivityViewModel loginActivityViewModel = (LoginActivityViewModel) variable;
        return true;
    }

    public ProgressBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
