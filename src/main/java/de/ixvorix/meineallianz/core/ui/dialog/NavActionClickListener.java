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
    public final InfoDialogUiModel descriptor;

    public NavActionClickListener(InfoDialogFragment fragment, InfoDialogUiModel descriptor, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.descriptor = descriptor;
    }

    @Override
    public void onClick(View p0) {
        // 0 selects the first button action and 1 the second. Any other value falls back to the
        // third.
        switch (actionType) {
            case 0:
                // Every branch navigates first and then reports the same descriptor data through
                // onActionClicked.
                fragment.navigate(descriptor.firstButtonAction);
                fragment.onActionClicked(descriptor.data);
                return;
            case 1:
                fragment.navigate(descriptor.secondButtonAction);
                fragment.onActionClicked(descriptor.data);
                return;
            default:
                fragment.navigate(descriptor.thirdButtonAction);
                fragment.onActionClicked(descriptor.data);
                return;
        }
    }
}
