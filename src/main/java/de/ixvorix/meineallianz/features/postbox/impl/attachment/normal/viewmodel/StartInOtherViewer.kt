package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel

/**
 * The attachment's type has no viewer in the app; it is offered to other apps.
 */
object StartInOtherViewer : AttachmentViewModelBase()
