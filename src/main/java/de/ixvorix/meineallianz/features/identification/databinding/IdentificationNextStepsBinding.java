/*
 * Abstract data-binding base for the identification next-steps layout: it keeps the root
 * ConstraintLayout and registers no observable fields with ViewDataBinding (the 0 passed to
 * super).
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IdentificationNextStepsBinding extends ViewDataBinding {
    /**
     * Same value as View.VISIBLE.
     */
    public static final int VISIBLE = 0;
    public final ConstraintLayout rootLayout;

    public IdentificationNextStepsBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout) {
        super(component, view, 0);
        this.rootLayout = constraintLayout;
    }
}
