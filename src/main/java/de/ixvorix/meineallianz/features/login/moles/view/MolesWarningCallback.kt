package de.ixvorix.meineallianz.features.login.moles.view

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen

// kind 0 reacts to the accepted warning, any other kind to a login state change
internal class MolesWarningCallback(private val fragment: DeviceHasMolesWarningFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    /**
     * Kind 0 needs p1 to be a Boolean, any other kind a non-null LoginState.
     */
    override fun invoke(p1: Any?) {
        val leave = when (kind) {
            0 -> (p1 as Boolean).also { if (it) (fragment.requireActivity() as LoginActivity).viewModel.updateLoginState() }
            else -> p1 as LoginState != LoginState.MOLES_WARNING
        }
        if (leave) {
            // Inclusive popUpTo removes the whole login graph, so back cannot return here.
            fragment.findNavController().navigate(LoginScreen.LoginNavigation, navOptions {
                popUpTo(LoginScreen.NavGraph) { inclusive = true }
            })
        }
    }
}
