package de.ixvorix.meineallianz.features.attachment.ui.view

/** The unsupported-attachment screen's route helper, as Koin's definition builds it. */
typealias AttachmentDialogContentImpl = UnsupportedAttachmentArgsProvider

/** Koin registers the dialog content under this name. */
typealias AttachmentErrorView = AttachmentDialogContentImpl
