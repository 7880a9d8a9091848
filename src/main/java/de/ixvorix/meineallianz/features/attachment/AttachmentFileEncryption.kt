package de.ixvorix.meineallianz.features.attachment

/** The dependency definitions name the MIME type resolver so. */
typealias AttachmentFileEncryption = MimeTypeResolver

/** Koin registers the MIME type resolver under this name. */
typealias AttachmentFeature = AttachmentFileEncryption
