/*
 * Reacts to values pushed to the login fragment, and kind chooses how. With 0 the value is read as
 * a CIMAuthState and turned into events on the fragment's login view model. Otherwise it is read
 * as an attachment token and opens the attachment screen. A value of the wrong type for the chosen
 * kind fails the cast.
 */
package de.ixvorix.meineallianz.features.login.cim.view

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentScreen
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.cim.model.CIMAuthState

import kotlin.NoWhenBranchMatchedException

internal class CIMLoginFragmentCallback(
    private val fragment: CIMLoginFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            // Branches on the enum's ordinal, so the mapping follows the declaration order of
            // CIMAuthState, and reordering its constants changes which event fires. A null state
            // or an ordinal above 4 falls to else and throws.
            when ((p1 as CIMAuthState?)?.ordinal) {
                0 -> fragment.loginViewModel.loginSucceededEvent.k(Unit)
                1 -> {
                    fragment.g(false, false)
                    fragment.loginViewModel.loginFailedEvent.k(Unit)
                    fragment.loginViewModel.loginState.k(LoginState.USER_NOT_FULLY_REGISTERED)
                }
                // Ordinals 2 and 3 share one path: a failed event without the extra registration
                // state that ordinal 1 sets.
                2, 3 -> {
                    fragment.g(false, false)
                    fragment.loginViewModel.loginFailedEvent.k(Unit)
                }
                4 -> {
                    fragment.g(false, false)
                    fragment.loginViewModel.loginCancelledEvent.k(Unit)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // A null token leaves navigation untouched.
            val token = p1 as String?
            if (token != null) {
                fragment.attachmentNavigation
                val navController = fragment.findNavController()
                val attachment = AttachmentScreen.Attachment(token)
                val options = navOptions { launchSingleTop = true }
                val qualifiedName = AttachmentScreen.Attachment::class.qualifiedName
                if (qualifiedName != null) {
                    val route = qualifiedName.replace("$", ".")
                    val currentRoute = navController.currentBackStackEntry?.destination?.route
                    // The prefix match treats any current route that starts with the class name as
                    // the attachment screen. A route that carries arguments after the name still
                    // prevents a second navigation.
                    if (currentRoute != null && currentRoute.startsWith(route)) {
                        // The attachment screen is already shown
                        NavController::class.simpleName
                        AttachmentScreen.Attachment::class.qualifiedName
                    } else {
                        navController.navigate(attachment, options)
                    }
                }
            }
        }
    }
}
