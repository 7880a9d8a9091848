/*
 * Wraps an AttachmentFile as the AttachmentViewModelBase variant for TIFF images.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel

import de.ixvorix.meineallianz.core.utils.AttachmentFile

data class TiffImage(val attachmentFile: AttachmentFile): AttachmentViewModelBase()
