/*
 * Base for bindings that show a TechnicalErrorState in a LinearLayout container; each subclass
 * stores the state and decides how the view reacts in its setState.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.core.ui.TechnicalErrorState;

public abstract class ScreenBinding extends y {
    public final LinearLayout container;
    /**
     * Written by the subclass setState implementations and read when views are refreshed.
     */
    public TechnicalErrorState state;

    public ScreenBinding(g dataBindingComponent, View view, LinearLayout container) {
        super(dataBindingComponent, view, 1);
        this.container = container;
    }

    public abstract void setState(TechnicalErrorState technicalErrorState);

    /** The layout's variable under the name the including bindings use. */
    public final void setViewModel(TechnicalErrorState technicalErrorState) {
        setState(technicalErrorState);
    }
}
