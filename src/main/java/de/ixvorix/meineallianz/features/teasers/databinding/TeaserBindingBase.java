/*
 * Abstract base for the teaser layout's binding that keeps the root layout, the description text
 * and the included header binding as final fields. It also keeps a view model that subclasses read
 * when binding. The constructor passes the binding component, the root and the value 1 to the
 * superclass.
 */
package de.ixvorix.meineallianz.features.teasers.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeaserViewModel;

public abstract class TeaserBindingBase extends y {

    public static final int DEFAULT_VALUE;

    public final RelativeLayout rootLayout;
    public final BottomSheetBinding headerBinding;
    public final TextView description;

    /**
     * Not final: the subclass's r() replaces it and sets a pending bit so the next b() can pass it
     * on.
     */
    public TeaserViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public TeaserBindingBase(g bindingComponent, View root,
                                RelativeLayout rootLayout, TextView description, BottomSheetBinding headerBinding) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.description = description;
        this.headerBinding = headerBinding;
    }

}
