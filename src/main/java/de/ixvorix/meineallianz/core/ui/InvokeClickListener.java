/*
 * Dialog button listener that runs its Function0 on every click, whatever kind it was built with.
 */
package de.ixvorix.meineallianz.core.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class InvokeClickListener implements DialogInterface.OnClickListener {

    public InvokeClickListener(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All four branches run the same action, so kind does not change the behaviour; the dialog
        // and button are ignored, and dismissing is left to the caller.
        switch (this.kind) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            default:
                action.invoke();
        }
    }

    public final Function0 action;
    public final int kind;
}
