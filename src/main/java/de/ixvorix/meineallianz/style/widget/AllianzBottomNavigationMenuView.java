/*
 * Subclass that passes its Context to its superclass constructor and adds no behaviour of its own.
 */
package de.ixvorix.meineallianz.style.widget;

import android.content.Context;

public final class AllianzBottomNavigationMenuView extends com.google.android.material.bottomnavigation.b {
    public AllianzBottomNavigationMenuView(Context stress) {
        super(stress);
    }
}
