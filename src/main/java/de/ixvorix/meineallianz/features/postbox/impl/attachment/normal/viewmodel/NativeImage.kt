/*
 * Wraps an AttachmentFile as the AttachmentViewModelBase variant for native images.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel

import de.ixvorix.meineallianz.core.utils.AttachmentFile

data class NativeImage(val attachmentFile: AttachmentFile): AttachmentViewModelBase()
