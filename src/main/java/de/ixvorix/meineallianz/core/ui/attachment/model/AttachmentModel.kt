package de.ixvorix.meineallianz.core.ui.attachment.model

/** The attachment model is the attachment view model of this package. */
typealias AttachmentModel = AttachmentViewModel
