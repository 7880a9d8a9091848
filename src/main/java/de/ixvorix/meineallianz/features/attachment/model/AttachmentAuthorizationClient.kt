package de.ixvorix.meineallianz.features.attachment.model

/**
 * Authorises attachment downloads; Koin registers it as the attachment downloader.
 */
class AttachmentAuthorizationClient

/** Koin registers the authorisation client under this name. */
typealias AttachmentDownloader = AttachmentAuthorizationClient
