/*
 * Forwards a clicked link URL to the PDF fragment, running the handler in the fragment's
 * view-lifecycle coroutine scope.
 */
package de.ixvorix.meineallianz.features.attachment.ui.view

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LinkClickHandler(private val fragment: PdfAttachmentFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.handleLinkClick(url) }
    }
}
