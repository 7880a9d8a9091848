/*
 * Callback for IncompleteLoginRegistrationFragment that opens the registration page and refreshes
 * the shared login state, or leaves the screen once that state is no longer
 * USER_NOT_FULLY_REGISTERED.
 */
package de.ixvorix.meineallianz.features.login.incompletelogin.view

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import kotlinx.coroutines.launch

// kind 0 opens the registration page, any other kind reacts to a login state change
internal class IncompleteLoginCallback(private val fragment: IncompleteLoginRegistrationFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Runs in the view's lifecycle scope, so the coroutine is cancelled if the
                // fragment's view is destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.webIntegration.openWebAsset(
                        WebContent(
                            url = "https://cim.insurer.example/freischaltung",
                            presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                        ),
                        fragment.findNavController()
                    )
                }
                // launch returns at once, so this refresh does not wait for the page to be opened
                // or closed.
                fragment.loginViewModel.updateLoginState()
            }
            else -> {
                if (p1 as LoginState != LoginState.USER_NOT_FULLY_REGISTERED) {
                    try {
                        fragment.findNavController().navigate(LoginScreen.LoginNavigation, navOptions {
                            // Popping up to NavGraph inclusively clears the login graph from the
                            // back stack, so Back cannot return here; navigation errors are
                            // swallowed.
                            popUpTo(LoginScreen.NavGraph) { inclusive = true }
                        })
                    } catch (e: Throwable) {
                        // Ignore
                    }
                }
            }
        }
    }
}
