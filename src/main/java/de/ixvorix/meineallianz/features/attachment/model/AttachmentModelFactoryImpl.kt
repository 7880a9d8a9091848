package de.ixvorix.meineallianz.features.attachment.model

import de.ixvorix.meineallianz.features.attachment.AttachmentFileEncryption
import de.ixvorix.meineallianz.features.attachment.MimeTypeResolver

/**
 * The attachment repository as Koin builds it: the service, the file protection and the
 * authorisation client.
 */
class AttachmentModelFactoryImpl(
    serviceApi: AttachmentServiceApi,
    val fileEncryption: AttachmentFileEncryption,
    val authorizationClient: AttachmentAuthorizationClient,
) : AttachmentRepository(serviceApi, fileEncryption, AttachmentModelFactory())
