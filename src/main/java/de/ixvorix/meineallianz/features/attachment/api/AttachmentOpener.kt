package de.ixvorix.meineallianz.features.attachment.api

import androidx.navigation.h0
import androidx.navigation.q
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest

/** The suspending member of [AttachmentApi], which a Java interface cannot declare itself. */
interface AttachmentOpener {
    /** Opens the attachment screen that fits the request, with the given navigation options. */
    suspend operator fun invoke(request: AttachmentRequest, navController: q, options: h0?)
}
