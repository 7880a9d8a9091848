/*
 * Function0 that returns one child of the badge view, chosen by the selector given at
 * construction.
 */
package de.ixvorix.meineallianz.style.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.ixvorix.meineallianz.prod.R;

public final class BadgeViewLookup implements kotlin.jvm.functions.Function0 {

    public final int selector;
    public final BadgeIconView badgeView;

    public BadgeViewLookup(BadgeIconView view, int sel) {
        this.selector = sel;
        this.badgeView = view;
    }

    @Override
    public final Object invoke() {
        View view = badgeView;
        // Any selector other than 0 or 1 falls through to the container lookup, so an unknown
        // selector does not fail here.
        switch (selector) {
            case 0:
                // If the id is absent, findViewById returns null, and the cast passes that null on
                // to the caller.
                return (ImageView)view.findViewById(R.id.last_item_image);
            case 1:
                return (TextView)view.findViewById(R.id.menuItemBadge);
            default:
                return (ViewGroup)view.findViewById(R.id.container);
        }
    }
}
