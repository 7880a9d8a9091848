/*
 * Binding for the notification bell layout, whose only bound view, bellIcon, is kept by the base
 * class. viewIds maps R.id.notification_bell to slot 1 for the mapper. No expressions are bound,
 * so b only clears the dirty bits and k never reports a change.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.g;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.bell.NotificationBellViewModel;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.BadgeIconView;

public final class FragmentNotificationBellBinding extends NotificationBellBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public FragmentNotificationBellBinding(g bindingComponent, View view, BadgeIconView bellIcon) {
        super(bindingComponent, view, bellIcon);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 2 is the only bit this binding ever sets, and b() clears it without touching any
            // view.
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object obj) {
        // The cast checks the type, but the view model is not stored. variableId is ignored, and
        // the call returns true or throws ClassCastException for another type.
        NotificationBellViewModel viewModel = (NotificationBellViewModel) obj;
        return true;
    }

    static {
        viewIds.put(R.id.notification_bell, 1);
    }
}
