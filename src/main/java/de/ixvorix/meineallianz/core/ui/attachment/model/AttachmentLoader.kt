package de.ixvorix.meineallianz.core.ui.attachment.model

/** Koin registers the attachment model under this name. */
typealias AttachmentLoader = AttachmentViewModel
