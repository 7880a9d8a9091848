/*
 * Wraps an attachment file as the loaded-content variant for TIFF images.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

import de.ixvorix.meineallianz.core.utils.AttachmentFile

data class TiffImage(val attachmentFile: AttachmentFile) : AttachmentViewModelBase()
