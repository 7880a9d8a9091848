package de.ixvorix.meineallianz.features.attachment.ui.view

/**
 * The error content of the attachment dialogs; Koin registers it as the error view.
 */
class AttachmentDialogContentImpl

/** Koin registers the dialog content under this name. */
typealias AttachmentErrorView = AttachmentDialogContentImpl
