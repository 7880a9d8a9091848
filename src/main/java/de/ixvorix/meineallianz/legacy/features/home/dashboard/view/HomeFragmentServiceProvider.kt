/*
 * Supplies one of three optional dependencies for HomeFragment, chosen by index. Index 0 gives
 * NotificationRepositoryHolder, 1 gives TeasersPlaceholder, and any other value gives
 * ContractsHolder. Each branch runs the same lookup against the fragment, so callers must be ready
 * for a null result.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.view

import com.google.android.gms.internal.mlkit_vision_common.i5
import de.ixvorix.meineallianz.features.contracts.impl.ContractsHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.NotificationRepositoryHolder
import de.ixvorix.meineallianz.features.teasers.TeasersPlaceholder
import org.koin.core.error.NoBeanDefFoundException

/**
 * index is fixed at construction, so each instance always asks for the same type.
 */
class HomeFragmentServiceProvider(
    val fragment: HomeFragment,
    val index: Int
) : () -> Any? {

    // Resolves an optional Koin dependency; yields null when no definition is registered
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // value stays null if the lookup throws. Only NoBeanDefFoundException is caught,
                // so any other exception from the lookup reaches the caller.
                var value: Any? = null
                try {
                    value = i5.c(fragment).a(
                        null,
                        NotificationRepositoryHolder::class,
                        null
                    )
                } catch (e: NoBeanDefFoundException) {
                }
                value
            }

            1 -> {
                var value: Any? = null
                try {
                    value = i5.c(fragment).a(
                        null,
                        TeasersPlaceholder::class,
                        null
                    )
                } catch (e: NoBeanDefFoundException) {
                }
                value
            }

            else -> {
                // Every index other than 0 and 1, negatives included, lands in this branch.
                var value: Any? = null
                try {
                    value = i5.c(fragment).a(
                        null,
                        ContractsHolder::class,
                        null
                    )
                } catch (e: NoBeanDefFoundException) {
                }
                value
            }
        }
    }
}
