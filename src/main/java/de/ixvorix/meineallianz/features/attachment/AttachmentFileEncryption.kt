package de.ixvorix.meineallianz.features.attachment

/**
 * The attachment feature's file protection; Koin registers it as the attachment feature.
 */
class AttachmentFileEncryption

/** Koin registers the file protection under this name. */
typealias AttachmentFeature = AttachmentFileEncryption
