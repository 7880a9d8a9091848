/*
 * Data binding for one FAQ row that exposes its title, arrow and description views but binds no
 * variables or observable fields. Its dirtyFlags hold at most one bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package de.ixvorix.meineallianz.features.consent.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.ixvorix.meineallianz.prod.R;

public final class ConsentFaqItemBinding extends ConsentFaqItemBindingBase {
    /**
     * Maps view ids to slot indices 1 to 5 that DataBinderMapperImpl reads; it treats slot 0 as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndexes.put(R.id.divider, 1);
        idIndexes.put(R.id.unfoldTextButton, 2);
        idIndexes.put(R.id.title, 3);
        idIndexes.put(R.id.expandable_arrow, 4);
        idIndexes.put(R.id.description, 5);
    }

    public ConsentFaqItemBinding(DataBindingComponent component, View root, TextView title, ImageView expandableArrow, TextView description) {
        super(component, root, title, expandableArrow, description);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written, so a rebind leaves the row's views as they
            // are.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean k(int index, int state, Object obj) {
        // Returns false for every call; the base registers zero observable slots.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, since 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value and reports success without storing anything.
        return true;
    }
}
