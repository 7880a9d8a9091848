/*
 * A complete binding around one RecyclerView that observes nothing. The superclass gets zero field
 * slots, k ignores every change, and b only clears the dirty flags without touching the view.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.customer.impl.data.CustomerDataViewModel;

public final class RecyclerListBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public long mDirtyFlags;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    public RecyclerListBinding(g bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            // Sets the value 2 so that e reports pending work until the next b clears it.
            this.mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for every variableId and keeps no reference to the value passed.
     */
    @Override
    public boolean r(int variableId, Object variable) {
        CustomerDataViewModel viewModel = (CustomerDataViewModel) variable;
        return true;
    }
}
