/*
 * Adapts a Kotlin no-argument function to an Android click listener: each click runs the stored
 * action, and the clicked view is ignored.
 */
package de.ixvorix.meineallianz.features.customer.impl.data;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        action.invoke();
    }
}
