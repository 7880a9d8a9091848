package de.ixvorix.meineallianz.core.ui.attachment.model

/** The file download repository is the attachment repository of this package. */
typealias FileRepository = AttachmentRepositoryImpl
