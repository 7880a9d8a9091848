/*
 * Acts on each event from the force-update view model. If the update URL is present, it starts a
 * coroutine that opens the URL in the in-app browser through the web integration listener, then
 * passes the fragment to closeFragment.
 */
package de.ixvorix.meineallianz.features.forceupdate.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import kotlinx.coroutines.launch

class UpdateLinkHandler(private val fragment: ForceUpdateFragment) : Function1<Unit, Unit> {

    override fun invoke(unit: Unit) {
        val url = fragment.updateInfoLazy.value.updateUrl
        // With a null URL the event is ignored and the screen stays as it is.
        if (null != url) {
            // The coroutine is tied to the fragment's view lifecycle, so it is cancelled if that
            // view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.webIntegrationLazy.value.openWebAsset(
                    webContentToOpen = WebContent(
                        url = url,
                        presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                    ),
                    navController = fragment.findNavController()
                )
            }.also {
                // This runs right after the coroutine is launched, without waiting for
                // openWebAsset to finish.
                closeFragment(fragment)
            }
        }
    }

    private fun closeFragment(fragment: Fragment) {
        fragment.findNavController().u()
    }
}
