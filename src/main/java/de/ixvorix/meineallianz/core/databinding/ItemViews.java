/*
 * Groups a title, subtitle, divider and container view into one holder; all four references are
 * final and set once in the constructor.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViews {
    public final TextView title;
    public final LinearLayout container;
    public final View divider;
    public final TextView subtitle;

    public ItemViews(TextView title, LinearLayout container, View divider, TextView subtitle) {
        this.title = title;
        this.container = container;
        this.divider = divider;
        this.subtitle = subtitle;
    }
}
