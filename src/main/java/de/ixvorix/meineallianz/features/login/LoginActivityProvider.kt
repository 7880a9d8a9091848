/*
 * Supplies login navigation pieces by mode: 0 maps every Koin-registered NavigationFactoryContract
 * to its graph builder, 1 returns the NavHostFragment in the login container, and any other mode
 * its navController; the casts throw if that container holds no NavHostFragment.
 */
package de.ixvorix.meineallianz.features.login

import androidx.navigation.fragment.NavHostFragment
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.getKoin

class LoginActivityProvider(
    val activity: LoginActivity,
    val mode: Int,
) : () -> Any {


    override fun invoke(): Any = when (mode) {
        0 -> activity.getKoin().getAll<NavigationFactoryContract>().map { it.invoke().navGraphBuilder }
        1 -> with(activity.supportFragmentManager) {
            findFragmentById(R.id.login_nav_container) as NavHostFragment
        }

        else -> (activity.supportFragmentManager.findFragmentById(R.id.login_nav_container) as NavHostFragment).navController
    }


}
