/*
 * Serves as a single callback type for several navigation setup lambdas, with the kind number
 * given at construction choosing the behaviour. Kinds 0 to 3 pass the argument to matching setup
 * functions on LoginNavigationFragment. Any other value builds the nested login navigation graph.
 * The caller must pass an argument of the type that its kind expects, because each branch casts it
 * and fails otherwise.
 */
package de.ixvorix.meineallianz.features.login.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.c
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import androidx.navigation.i0
import androidx.navigation.navigation
import de.ixvorix.meineallianz.features.login.activatesecurity.view.ActivateSecurityFragment
import de.ixvorix.meineallianz.features.login.activelogin.view.LoginFragment
import de.ixvorix.meineallianz.features.login.cim.view.CIMLoginFragment
import de.ixvorix.meineallianz.features.login.devicesecurity.view.DeviceSecurityFragment
import de.ixvorix.meineallianz.features.login.incompletelogin.view.IncompleteLoginRegistrationFragment
import de.ixvorix.meineallianz.features.login.moles.view.DeviceHasMolesWarningFragment
import de.ixvorix.meineallianz.features.login.nextsteps.view.NextStepsFragment
import de.ixvorix.meineallianz.features.login.termsandconditions.TAndCFragment

public class LoginNavGraphBuilder(
    private val kind: Int
) : Function1<Any?, Unit> {
    public override fun invoke(p1: Any?) {
        // Kinds 0 and 3 take a c, and kinds 1 and 2 take an i0. A wrong argument type throws
        // ClassCastException at the cast, and any kind outside 0 to 3, including negative values,
        // lands in the graph branch.
        when (kind) {
            0 -> {
                LoginNavigationFragment.setUpForceUpdateAnim(p1 as c)
                return
            }
            1 -> {
                LoginNavigationFragment.setUpForceUpdateNavOptions(p1 as i0)
                return
            }
            2 -> {
                LoginNavigationFragment.setUpMaintenanceNavOptions(p1 as i0)
                return
            }
            3 -> {
                LoginNavigationFragment.setUpMaintenanceAnim(p1 as c)
                return
            }
            else -> {
                // Nested login graph, starting at the login navigation fragment
                val builder = p1 as NavGraphBuilder
                // Destinations are keyed by LoginScreen types, so the nested graph's route is
                // LoginScreen.NavGraph and it opens on LoginNavigation.
                builder.navigation<LoginScreen.NavGraph>(startDestination = LoginScreen.LoginNavigation) {
                    fragment<LoginNavigationFragment, LoginScreen.LoginNavigation>()
                    fragment<TAndCFragment, LoginScreen.TermsAndConditions>()
                    fragment<NextStepsFragment, LoginScreen.NextSteps>()
                    fragment<LoginFragment, LoginScreen.SecureLogin>()
                    fragment<ActivateSecurityFragment, LoginScreen.ActivateSecurity>()
                    fragment<DeviceSecurityFragment, LoginScreen.DeviceSecurity>()
                    fragment<DeviceHasMolesWarningFragment, LoginScreen.DeviceHasMoles>()
                    fragment<IncompleteLoginRegistrationFragment, LoginScreen.IncompleteLoginRegistration>()
                    // CimLogin is registered as a dialog destination, so it is shown over the
                    // current screen instead of replacing it.
                    dialog<CIMLoginFragment, LoginScreen.CimLogin>()
                }
                return
            }
        }
    }
}
