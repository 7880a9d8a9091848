package de.ixvorix.meineallianz.core.ui.dialog;

import de.ixvorix.meineallianz.prod.R;

public final class BackendErrorDialogs {

    public static InfoDialogData createBackendErrorData(BackendErrorDialogs BackendErrorDialogs) {
        // The argument is unused. Every call builds a new OTHER-type dialog with the backend-error
        // texts and one button.
        return new InfoDialogData(InfoDialogType.OTHER, R.drawable.ic_icondigger, R.string.BackendError_Title, new InfoDialogDescription(R.string.BackendError_Subtitle, null), new InfoDialogButton(R.string.BackendError_Button), null, null, null, null, 448, null);
    }
}
