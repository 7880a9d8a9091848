/*
 * Wraps one RecyclerView and binds nothing to it: f sets dirtyFlags to 1 and calls m, b clears the
 * flag without updating any view, and e returns whether the flag is nonzero.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.y;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleRecyclerBinding extends y {
    public static final int numBindings = 0;
    public long dirtyFlags;

    public final RecyclerView recyclerView;

    public SimpleRecyclerBinding(g dataBindingComponent, View root, RecyclerView recyclerView) {
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every localFieldId and fieldId, leaving dirtyFlags unchanged.
        return false;
    }

    @Override
    public boolean r(int variableId, Object variable) {
        // Reports success for every variable id, although the value is dropped.
        return true;
    }
}
