/*
 * Wraps an attachment file as the loaded-content variant for PDFs.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

import de.ixvorix.meineallianz.core.utils.AttachmentFile

data class Pdf(val attachmentFile: AttachmentFile) : AttachmentViewModelBase()
