/*
 * Click handler that closes the identification error dialog through the fragment's view model. It
 * passes along the close callback stored in the dialog's current error data.
 */
package de.ixvorix.meineallianz.features.identification.error;

import android.view.View;

public final class IdentErrorDialogCloseListener implements View.OnClickListener {
    public final IdentErrorDialogFragment dialogFragment;

    public IdentErrorDialogCloseListener(IdentErrorDialogFragment identErrorDialogFragment) {
        this.dialogFragment = identErrorDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        IdentErrorDialogFragment identErrorDialogFragment = this.dialogFragment;
        // The callback is read at click time, so it reflects the error data held when the click
        // happens.
        identErrorDialogFragment.getViewModel().closeWithError(identErrorDialogFragment.getViewModel().getIdentErrorDialogData().getOnCloseClick());
    }
}
