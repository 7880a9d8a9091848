/*
 * Carries already-read text as a loaded-content variant, holding a string instead of a file.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

data class Text2(val content: String) : AttachmentViewModelBase()
