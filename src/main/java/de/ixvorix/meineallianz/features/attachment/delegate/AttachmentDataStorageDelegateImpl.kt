package de.ixvorix.meineallianz.features.attachment.delegate

/** The attachment delegate as Koin builds it from the attachment files. */
typealias AttachmentDataStorageDelegateImpl = AttachmentDelegate
