package de.ixvorix.meineallianz.features.attachment.viewmodel

/** The attachment view model as Koin builds it from the repository. */
internal typealias AttachmentListModelViewModel = AttachmentViewModel

/** Koin registers the attachment view model under this name. */
internal typealias AttachmentFeatureViewModel = AttachmentViewModel
