/*
 * Concrete maintenance binding whose dirty state is a single long guarded by the instance lock.
 * f() sets it to 0x2 and then calls m(), b() clears it to 0, and e() reports whether it is
 * nonzero. viewIdMap supplies the indices 1 to 4 that DataBinderMapperImpl uses to pick logo,
 * icon, title and info views from its bindings array.
 */
package de.ixvorix.meineallianz.features.maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

import de.ixvorix.meineallianz.features.maintenance.viewmodel.MaintenanceViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class MaintenanceBindingImpl extends MaintenanceBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        MaintenanceBindingImpl.viewIdMap.put(R.id.splash_screen_logo, 1);
        MaintenanceBindingImpl.viewIdMap.put(R.id.maintenance_icon, 2);
        MaintenanceBindingImpl.viewIdMap.put(R.id.maintenance_title, 3);
        MaintenanceBindingImpl.viewIdMap.put(R.id.maintenance_info, 4);
    }

    /**
     * This class reads and writes it only inside synchronized(this), although DataBinderMapperImpl
     * assigns it directly right after construction.
     */
    public long dirtyFlags;

    public MaintenanceBindingImpl(g bindingComponent, View root, TextView infoView, TextView titleView) {
        super(bindingComponent, root, infoView, titleView);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        // m() runs outside the lock, after the flag has been set.
        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // A variable of any other type throws ClassCastException; null passes the cast, and the
        // method still returns true.
        MaintenanceViewModel viewModel = (MaintenanceViewModel) variable;
        return true;
    }
}
