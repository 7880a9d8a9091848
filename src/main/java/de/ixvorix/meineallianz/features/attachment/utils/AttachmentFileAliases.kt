package de.ixvorix.meineallianz.features.attachment.utils

/** The file provider's access to the application is the attachment app context. */
typealias GenericFileProviderAccessor = AttachmentAppContext

/** Koin registers the app context under this name. */
typealias AttachmentTypeResolver = AttachmentAppContext

/** The file coder is the attachment file helper that the file provider implements. */
typealias FileCoder = AttachmentFileHelper

/** Koin registers the file provider as this file helper. */
typealias AttachmentFileWriter = AttachmentFileHelper

/** The file accessor is the attachment files of this package. */
typealias AttachmentFileAccessorImpl = AttachmentFiles

/** Koin registers the attachment files under this name. */
typealias AttachmentFileStore = AttachmentFiles
