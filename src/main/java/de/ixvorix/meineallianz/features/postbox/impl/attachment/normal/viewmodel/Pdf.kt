/*
 * Wraps an AttachmentFile as the AttachmentViewModelBase variant for PDF attachments.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel

import de.ixvorix.meineallianz.core.utils.AttachmentFile

data class Pdf(val attachmentFile: AttachmentFile): AttachmentViewModelBase()
