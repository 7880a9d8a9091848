package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel

/**
 * The attachment could not be loaded or read.
 */
object AttachmentError : AttachmentViewModelBase()
