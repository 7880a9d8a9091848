/*
 * Provides values for the health details bottom sheet, chosen by type. Type 0 yields the
 * contractSafeId from the HealthBenefits route arguments. Any other type builds a
 * HealthDetailsAdapter whose callback has type 1, so clicks on expandable rows toggle their state
 * and reload. For type 0 the back stack entry is resolved first, and its arguments are then
 * decoded into a HealthBenefits value.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import android.os.Bundle
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen.HealthBenefits
import kotlin.collections.d0

class HealthDetailsSupplier(
    private val fragment: HealthDetailsBottomSheetFragment,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (type) {
            0 -> {
                // Creates the lazy value before the route is read from the back stack.
                fragment.contractService.value
                val navController = q0.a(fragment)
                var entry = navController.i()
                // When no entry comes back directly, the route id derived from the HealthBenefits
                // serializer must exist in the graph. Otherwise an IllegalArgumentException
                // reports the missing route.
                if (entry == null) {
                    val routeId = androidx.navigation.serialization.k.b(HealthBenefits.serializer())
                    if (androidx.navigation.q.e(routeId, navController.l(), null, true) == null) {
                        throw IllegalArgumentException(
                            DiCoreUtils.routeNotInGraphMessage(
                                kotlin.jvm.internal.p.a,
                                HealthBenefits::class.java,
                                StringBuilder("Destination with route "),
                                " cannot be found in navigation graph ",
                                navController,
                            ),
                        )
                    }
                    val backStack = navController.i_2.a.value as List<*>
                    // lastOrNull searches the back stack from the end, so the most recent matching
                    // entry wins. If no entry matches, it throws.
                    entry = backStack.lastOrNull { (it as androidx.navigation.m).b.h == routeId } as androidx.navigation.m?
                        ?: throw IllegalArgumentException(
                            DiCoreUtils.routeNotOnBackStackMessage(
                                kotlin.jvm.internal.p.a,
                                HealthBenefits::class.java,
                                StringBuilder("No destination with route "),
                                " is on the NavController's back stack. The current destination is ",
                                navController,
                            ),
                        )
                }
                // A null argument bundle is replaced by an empty one so that decoding still runs.
                // Only the decoded contractSafeId is returned.
                val bundle = entry.a() ?: Bundle()
                val typeMap = d0.i(entry.b.g).mapValues { (it.value as androidx.navigation.i).a }
                (androidx.navigation.serialization.d.a(HealthBenefits.serializer(), bundle, typeMap) as HealthBenefits)
                    .contractSafeId
            }
            else -> HealthDetailsAdapter(HealthDetailsBottomSheetCallback(fragment, 1))
        }
}
