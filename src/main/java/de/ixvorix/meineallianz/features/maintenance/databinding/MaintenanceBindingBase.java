/*
 * Base binding that keeps the info and title text views given to its constructor. It passes the
 * component and the root view on to y's constructor with a third argument of 0. LOCAL_FIELD_COUNT
 * is fixed at 0 in a static block.
 */
package de.ixvorix.meineallianz.features.maintenance.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.y;

public abstract class MaintenanceBindingBase extends y {
    public static final int LOCAL_FIELD_COUNT;

    public final TextView infoView;

    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public MaintenanceBindingBase(g bindingComponent, View view, TextView infoView, TextView titleView) {
        super(bindingComponent, view, 0);
        this.infoView = infoView;
        this.titleView = titleView;
    }
}
