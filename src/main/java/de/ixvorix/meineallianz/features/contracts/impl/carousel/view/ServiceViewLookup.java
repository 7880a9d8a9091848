/*
 * Function that looks up a TextView inside the stored service view on each call. Mode 0 returns
 * the view with id title; any other mode returns the one with id badge.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view;

import android.view.View;
import android.widget.TextView;

import de.ixvorix.meineallianz.prod.R;

import kotlin.jvm.functions.Function0;

public final class ServiceViewLookup implements Function0 {
    public final int mode;
    public final DashboardContractServiceView serviceView;

    public ServiceViewLookup(DashboardContractServiceView theView, int i10) {
        this.mode = i10;
        this.serviceView = theView;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        // The lookup repeats on every invoke. findViewById returns null when the id is absent, and
        // the cast passes that null through.
        View theView = this.serviceView;
        switch (n) {
            case 0: {
                return (TextView) theView.findViewById(R.id.title);
            }
            default: {
                return (TextView) theView.findViewById(R.id.badge);
            }
        }
    }
}
