package de.ixvorix.meineallianz.core.ui.dialog

import de.ixvorix.meineallianz.prod.R

/**
 * The dialog shown when the backend fails: the backend-error texts and one button that closes it.
 */
fun InfoDialogData.Companion.createBackendErrorData(): InfoDialogData =
    InfoDialogData(
        iconResourceId = R.drawable.ic_icondigger,
        headlineResourceId = R.string.BackendError_Title,
        description = InfoDialogDescription(R.string.BackendError_Subtitle, null),
        primaryButton = InfoDialogButton(R.string.BackendError_Button),
    )

fun InfoDialogData.Companion.getBackendErrorData(): InfoDialogData = createBackendErrorData()
