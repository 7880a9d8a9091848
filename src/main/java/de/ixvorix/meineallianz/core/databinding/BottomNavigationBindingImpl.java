/*
 * Binding for the bottom navigation layout with no data-bound values. Its flags only let e() and
 * f() act as in the other bindings, and b() just clears them.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.NoBoldBottomNavigationView;

public final class BottomNavigationBindingImpl extends BottomNavigationBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Registers the nav host container and bottom navigation view ids at indexes 1 and 2.
        viewsWithIds.put(R.id.nav_host_container, 1);
        viewsWithIds.put(R.id.bottomNavigation, 2);
    }

    public long dirtyFlags;

    /**
     * Creates a new binding holder.
     *
     * @param bindingParams    The data binding parameters.
     * @param root             The root view to bind.
     * @param bottomNavigation The bottom navigation view.
     */
    public BottomNavigationBindingImpl(androidx.databinding.g bindingParams, View root, NoBoldBottomNavigationView bottomNavigation) {
        super(bindingParams, root, bottomNavigation);
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object observable) {
        // There are no observed fields, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Reports any variable id as handled but stores nothing.
        return true;
    }
}
