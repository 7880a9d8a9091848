/*
 * Dialog cancel listener that leaves the dialog and app state unchanged for every kind; kind 0
 * only reads a static of MainActivity.
 */
package de.ixvorix.meineallianz.core.ui;

import de.ixvorix.meineallianz.navigation.impl.MainActivity;

public final class DialogCancelListener implements android.content.DialogInterface.OnCancelListener {
    public final int kind;

    @Override
    public final void onCancel(android.content.DialogInterface dialog) {
        switch(this.kind) {
            case 0:
                // Only reads the static field; the value is not used.
                final int marker = MainActivity.NO_VALUE;
                return;

            default:
                return;
        }
    }

    private final void onCancelAction(android.content.DialogInterface dialog) {

    }

    /**
     * The owner argument is dropped and only kind is kept.
     */
    public DialogCancelListener(Object owner, int kind) {
        this.kind = kind;
    }
}
