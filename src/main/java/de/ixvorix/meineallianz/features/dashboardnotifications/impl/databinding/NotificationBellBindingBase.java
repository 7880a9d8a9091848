/*
 * Abstract binding base that keeps the bellIcon BadgeIconView for subclasses. It declares zero
 * observable local fields to ViewDataBinding, which matches FragmentNotificationBellBinding, whose
 * k always returns false.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;

import de.ixvorix.meineallianz.style.widget.BadgeIconView;

public abstract class NotificationBellBindingBase extends ViewDataBinding {
    public static final int UNSET_INDEX = 0;
    
    public final BadgeIconView bellIcon;
    
    public NotificationBellBindingBase(g bindingComponent, View view, BadgeIconView bellIcon) {
        super(bindingComponent, view, 0);
        this.bellIcon = bellIcon;
    }
}
