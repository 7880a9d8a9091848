package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

/**
 * The attachment could not be loaded or read.
 */
object LoadErrorState : AttachmentViewModelBase()
