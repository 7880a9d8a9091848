/*
 * Wraps an attachment file as the loaded-content variant for native images.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

import de.ixvorix.meineallianz.core.utils.AttachmentFile

data class NativeImage(val attachmentFile: AttachmentFile) : AttachmentViewModelBase()
