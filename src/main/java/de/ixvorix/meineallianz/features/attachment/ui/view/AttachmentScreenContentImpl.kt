package de.ixvorix.meineallianz.features.attachment.ui.view

/** The image screen's route helper (AttachmentViewHolder), as Koin's definition builds it. */
typealias AttachmentScreenContentImpl = AttachmentViewHolder

/** Koin registers the screen content under this name. */
typealias AttachmentContentLoader = AttachmentScreenContentImpl
