package de.ixvorix.meineallianz.core.ui.dialog;

import de.ixvorix.meineallianz.prod.R;

public final class BackendErrorDialogs {

    public static InfoDialogData createBackendErrorData(InfoDialogData.Companion companion) {
        // Every call builds a new OTHER-type dialog with the backend-error texts and one button.
        return BackendErrorDataKt.createBackendErrorData(companion);
    }
}
