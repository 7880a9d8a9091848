package de.ixvorix.meineallianz.features.login

import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.features.forceupdate.StartForceUpdateImpl
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigationFragment
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch

/**
 * The start-up checks of the login screen: shows the force update screen when the backend asks
 * for a newer app version.
 */
class StartupHandlerImpl(private val forceUpdateService: StartForceUpdateImpl) {

    /**
     * Runs in the activity's lifecycle scope, so the check is dropped when the activity goes away.
     */
    fun performForceUpdateVersionCheck(activity: LoginActivity) {
        val navController = activity.findNavController(R.id.login_nav_container)
        activity.lifecycleScope.launch {
            forceUpdateService.startForceUpdate(
                navController,
                navOptions { LoginNavigationFragment.setUpForceUpdateNavOptions(this) }
            )
        }
    }
}
