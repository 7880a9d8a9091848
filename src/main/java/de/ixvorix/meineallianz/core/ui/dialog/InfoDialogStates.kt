package de.ixvorix.meineallianz.core.ui.dialog

/** The info dialog's state: loading, or its content. */
typealias InfoDialogState = DialogState

typealias InfoDialogLoading = LoadingState

typealias InfoDialogContent = Completed
