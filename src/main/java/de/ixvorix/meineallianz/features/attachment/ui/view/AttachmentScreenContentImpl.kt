package de.ixvorix.meineallianz.features.attachment.ui.view

/**
 * The content of the attachment screens; Koin registers it as the content loader.
 */
class AttachmentScreenContentImpl

/** Koin registers the screen content under this name. */
typealias AttachmentContentLoader = AttachmentScreenContentImpl
