/*
 * Carries three password-change actions chosen by resId, and casts output to what each branch
 * needs. Cases 0 and 1 write a string into the view model's stateHolder. Any other value opens its
 * string argument in the in-app browser from the fragment. Writing stateHolder is what leads to
 * the opening, because the fragment observes it with case 2.
 */
package de.ixvorix.meineallianz.features.customer.impl.password

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import kotlinx.coroutines.launch

/**
 * handler for the [PasswordChangeFragment]-flow
 */
internal class PasswordChangeCallback(
    val output: Any?,
    val resId: Int
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (resId) {
            0 -> {
                (output as PasswordChangeViewModel).apply {
                // Case 0 ignores its argument and always posts changePasswordUrl.
                stateHolder.value = changePasswordUrl
                }
            }
            1 -> {
                (output as PasswordChangeViewModel).apply {
                    stateHolder.value = (p1 as String)

                }
            }
            else -> {
                (output as PasswordChangeFragment).apply {
                    // The coroutine is tied to the view lifecycle, so it is cancelled once the
                    // view is destroyed.
                    this.viewLifecycleOwner.lifecycleScope.launch {
                        (webIntegration as OpenWebAssetImpl).openWebAsset(
                            webContentToOpen =
                            WebContent(
                                url = p1 as String,
                                presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                            ),
                            navController = findNavController()
                        )
                    }
                }
            }
        }
    }
}
