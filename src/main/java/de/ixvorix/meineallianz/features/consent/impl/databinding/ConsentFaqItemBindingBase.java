/*
 * Holds the three FAQ row views a binding exposes, set once through the constructor and never
 * replaced.
 */
package de.ixvorix.meineallianz.features.consent.impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConsentFaqItemBindingBase extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final TextView description;
    public final ImageView expandableArrow;
    public final TextView title;

    public ConsentFaqItemBindingBase(DataBindingComponent component, View root, TextView title, ImageView expandableArrow, TextView description) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(component, root, 0);
        this.title = title;
        this.expandableArrow = expandableArrow;
        this.description = description;
    }
}
