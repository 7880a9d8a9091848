/*
 * Composable callable that shows an ErrorAlert with the localized file-not-supported message,
 * which it reads through the fragment's resources.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view

import androidx.compose.runtime.Composable
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.ErrorAlert

class UnsupportedFileContent(private val fragment: AttachmentFragment) {

    @Composable
    operator fun invoke() {
        // Read on each composition through the fragment, so the fragment must be attached whenever
        // this composes.
        val message: String =
            fragment.getString(R.string.Postbox_Message_FileNotSupported_Error_Text)
        ErrorAlert(
            message = message
        )
    }

}
