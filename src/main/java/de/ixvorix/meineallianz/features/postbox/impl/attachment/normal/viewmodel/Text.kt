/*
 * Carries already loaded text as the AttachmentViewModelBase variant for text content.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel

data class Text(val content: String): AttachmentViewModelBase()
