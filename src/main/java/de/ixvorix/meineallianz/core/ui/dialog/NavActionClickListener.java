package de.ixvorix.meineallianz.core.ui.dialog;

import android.view.View;

/**
 * One listener is bound per button. It keeps the fragment and model so a click reaches the
 * matching action.
 */
public final class NavActionClickListener implements View.OnClickListener {
    // Selects which of the dialog's actions this listener triggers.
    public final int actionType;
    public final InfoDialogFragment fragment;
    public final Completed descriptor;

    public NavActionClickListener(InfoDialogFragment fragment, Completed descriptor, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.descriptor = descriptor;
    }

    @Override
    public void onClick(View p0) {
        // 0 selects the secondary button's action and 1 the primary one. Any other value falls
        // back to the close button's.
        switch (actionType) {
            case 0:
                // Every branch runs the action first and then lets the fragment react to the dialog's
                // type.
                fragment.handleNavAction(descriptor.getSecondaryButtonAction());
                fragment.handleDialogType(descriptor.getType());
                return;
            case 1:
                fragment.handleNavAction(descriptor.getPrimaryButtonAction());
                fragment.handleDialogType(descriptor.getType());
                return;
            default:
                fragment.handleNavAction(descriptor.getCloseButtonAction());
                fragment.handleDialogType(descriptor.getType());
                return;
        }
    }
}
