/*
 * Handles login activity events in one callback type whose mode picks the branch: logout resets
 * the view model and logs out, modes 2 and 3 empty the login navigation stack and recompute the
 * step, and the last two store a biometric or pair result.
 */
package de.ixvorix.meineallianz.features.login

import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import de.ixvorix.meineallianz.core.logout.LogoutEvent
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch

class LoginActivityEventHandler(val activity: LoginActivity, val mode: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (mode) {

        0 -> {
            // Casts throw ClassCastException on another event type; the value is unused.
            val t: LogoutEvent = p1 as LogoutEvent

            // Results are cleared before the state changes, so none from the previous session
            // stays in the view model.
            activity.viewModel.pairResult.value = null
            activity.viewModel.biometricResult.value = null
            activity.viewModel.errorState.value = null

            // Terms and conditions is only a starting value; updateLoginState then replaces it
            // from the stored preferences.
            activity.viewModel.loginState.value = LoginState.TERMS_AND_CONDITIONS

            activity.viewModel.updateLoginState()

            activity.lifecycleScope.launch { activity.logout() }
            Unit
        }

        1 -> {
            val t: Unit = p1 as Unit
            activity.logout()
            Unit
        }

        2 -> {
            val t: Boolean = p1 as Boolean

            val navController = Navigation
                .findNavController(activity, R.id.login_nav_container)

            // Pops until no entry is left, start destination included.
            while(navController.currentBackStackEntry != null){
                navController.popBackStack()
            }

            activity.viewModel.updateLoginState()
        }


        3 -> {
            val t: Boolean = p1 as Boolean
            val navController = Navigation
                .findNavController(activity, R.id.login_nav_container)

            while(navController.currentBackStackEntry != null){
                navController.popBackStack()
            }

            activity.viewModel.updateLoginState()
        }

        4 -> {
            // A cleared result (null, before a new prompt) is no result.
            (p1 as androidx.biometric.d?)?.let { activity.viewModel.biometricResult.value = it }
            Unit
        }

        else -> {
            (p1 as Pair<*, *>?)?.let { activity.viewModel.pairResult.value = it }
            Unit
        }
    }
}
