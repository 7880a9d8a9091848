package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

/**
 * The attachment's type has no viewer in the app.
 */
object UnsupportedState : AttachmentViewModelBase()
