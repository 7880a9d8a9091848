/*
 * Declares a FileProvider subtype that also implements AttachmentFileHelper, adding no members.
 */
package de.ixvorix.meineallianz.features.attachment.utils

import androidx.core.content.FileProvider

class GenericFileProvider: FileProvider(), AttachmentFileHelper
