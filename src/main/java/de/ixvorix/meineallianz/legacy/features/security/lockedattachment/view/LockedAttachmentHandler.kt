/*
 * Handles one view model event for LockedAttachmentFragment, chosen by kind. Kind 0 opens the
 * given address in the in-app browser, kind 1 closes the dialog, and any other kind logs out while
 * the fragment is attached.
 */
package de.ixvorix.meineallianz.legacy.features.security.lockedattachment.view

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import kotlinx.coroutines.launch

class LockedAttachmentHandler(private val fragment: LockedAttachmentFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as String
                // The coroutine runs in the view lifecycle scope and is cancelled if the view is
                // destroyed. isLocked is set only after the openWebAsset call completes, so
                // onResume logs out when the user returns.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.webIntegration.openWebAsset(
                        WebContent(
                            p1,
                            presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                        ), fragment.findNavController()
                    )
                    fragment.viewModel.isLocked = true
                }
            }

            1 -> {
                // The cast throws for any value other than Unit, so this kind must observe Unit
                // events only.
                p1 as Unit
                fragment.dismiss()
            }

            else -> {
                p1 as Unit
                // The logout is skipped when the fragment has no activity.
                if (fragment.activity != null)
                    fragment.logoutManager.logout(LogoutType.ACTIVE)
            }
        }
    }
}
