package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view

import androidx.compose.runtime.Composable
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.ErrorAlert

/** Compose content telling the user that the attachment cannot be displayed. */
fun fileNotSupportedContent(fragment: AttachmentNavigatingFragment): @Composable () -> Unit = {
    ErrorAlert(errorMessage = fragment.getString(R.string.Postbox_FileNotSupported_Error_Text))
}
