package de.ixvorix.meineallianz.features.attachment.ui.view

/** Koin registers the preview state under this name. */
typealias AttachmentViewBinder = AttachmentPreviewState

/** Koin registers the dialog state under this name. */
typealias AttachmentMenuHandler = AttachmentDialogState
