/*
 * Supplies the safe contract id for the coverage sheet as a no-argument function. It reads the
 * fragment's repository value first, then reads the Coverage route from the current back stack
 * entry, or from the Coverage entry if there is no current entry.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute

import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen

class ContractSafeIdProvider(val f: CoverageModalBottomSheetFragment) : Function0<String>{
    override fun invoke(): String {
        // Resolves the lazily created holder before the route is read
        f.repository.value
        val navController = f.findNavController()
        val entry = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<ContractScreen.Coverage>()
        return entry.toRoute<ContractScreen.Coverage>().contractSafeId
    }
}
