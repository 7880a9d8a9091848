/*
 * Reads the ForceUpdateInfo argument out of the ForceUpdateScreen.Overview route. As a function
 * object, it can be passed wherever a () -> ForceUpdateInfo is expected.
 */
package de.ixvorix.meineallianz.features.forceupdate.view

import androidx.navigation.toRoute
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.forceupdate.model.ForceUpdateInfo
import de.ixvorix.meineallianz.features.forceupdate.navigation.ForceUpdateScreen

@Suppress("MemberVisibilityCanBePrivate")
class ForceUpdateInfoProvider(
    val fragment: ForceUpdateFragment,
) : Function0<ForceUpdateInfo> {
    override fun invoke(): ForceUpdateInfo {
        // Makes sure the fragment's view model is created before the route is read
        fragment.dependency.value
        val navController = q0.a(fragment)
        val backStackEntry = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<ForceUpdateScreen.Overview>()
        return backStackEntry.toRoute<ForceUpdateScreen.Overview>().forceUpdateInfo
    }
}
