package de.ixvorix.meineallianz.features.attachment.viewmodel

/**
 * The attachment could not be loaded for want of a connection.
 */
object NoInternetEvent : AttachmentAction()
