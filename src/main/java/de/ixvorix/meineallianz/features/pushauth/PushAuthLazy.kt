/*
 * Computes three lazy values for PushAuthActivity, chosen by kind: the navigation graph builders,
 * the NavHostFragment in push_auth_nav_container, or the NavController of
 * activity.navHostFragment.
 */
package de.ixvorix.meineallianz.features.pushauth

import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.mlkit_vision_common.j5
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.prod.R

class PushAuthLazy(
    private val activity: PushAuthActivity,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any =
        when (kind) {
            // Navigation graphs of all registered navigation factories
            0 ->
                j5.b(activity).a.d.b<NavigationFactoryContract>(NavigationFactoryContract::class)
                .map { it.invoke().navGraphBuilder }
            // The cast throws if no fragment with that id exists or it is not a NavHostFragment,
            // so the container must be in the layout before this runs.
            1 ->
                (activity.supportFragmentManager.findFragmentById(R.id.push_auth_nav_container) as NavHostFragment)
            else ->
                (activity.navHostFragment.value as NavHostFragment).navController
        }
}
