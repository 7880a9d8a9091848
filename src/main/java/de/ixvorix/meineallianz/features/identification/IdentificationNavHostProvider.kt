/*
 * Supplies lazily built values for IdentificationActivity, chosen by mode, and returns them as
 * Any, so callers must cast the result. Mode 0 maps the resolved NavigationFactoryContract to the
 * graph of the navigation it builds. Mode 1 looks up the NavHostFragment in the identification
 * container. Any other mode derives a value from identStateLazy.
 */
package de.ixvorix.meineallianz.features.identification

import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.mlkit_vision_common.j5
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.prod.R

// Lazy initializers of IdentificationActivity, selected by mode.
class IdentificationNavHostProvider(
    private val activity: IdentificationActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> j5.b(activity).a.d.b<NavigationFactoryContract>(NavigationFactoryContract::class).map { factory -> factory.invoke().graph }
            // The cast to a non-null type throws if the container holds no NavHostFragment.
            1 -> {
                (activity.supportFragmentManager.findFragmentById(R.id.identification_nav_container) as NavHostFragment)
            }
            else -> (activity.identStateLazy.value as NavHostFragment).f()
        }
    }
}
