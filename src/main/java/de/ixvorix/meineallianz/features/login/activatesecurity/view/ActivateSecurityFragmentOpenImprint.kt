/*
 * Opens the imprint page as a modal web asset. It builds a WebContent from a string resource and
 * hands it, along with the fragment's NavController, to the injected WebIntegrationListener.
 */
package de.ixvorix.meineallianz.features.login.activatesecurity.view

import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.TrackingSettings
import de.ixvorix.meineallianz.features.webintegration.model.ViewSettings
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.prod.R

/**
 * Suspending, so it needs a coroutine such as the fragment's lifecycleScope. It must run while the
 * fragment is attached, because getString and findNavController throw IllegalStateException
 * otherwise.
 */
internal suspend fun ActivateSecurityFragment.openImprint() {
    val content = WebContent(
            url = getString(R.string.More_Imprint_Html),
            presentationStyle = ContentPresentationStyle.MODAL,
            config = WebContentConfig(
                    viewSettings = ViewSettings(false, false),
                    trackingSettings = TrackingSettings(RegistrationProcesses.privacyPolicyProcess)
            )
    )
    webIntegration.openWebAsset(
            content,
            findNavController()
    )
}
