package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute

import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen

// Reads the contract safe id from the TariffBenefits route arguments on the back stack.
internal class ContractSafeIdLoader(private val fragment: TariffDetailsBottomSheetFragment) : () -> String {
    override fun invoke(): String {
        return with(fragment) {
            // Initializes the lazy holder before the arguments are read
            trackerLazy.value
            val navController = findNavController()
            // Falls back to the TariffBenefits entry only when there is no current entry.
            // getBackStackEntry throws if that route is not on the back stack.
            val backStackEntry = navController.currentBackStackEntry
                ?: navController.getBackStackEntry<ContractScreen.TariffBenefits>()
            backStackEntry.toRoute<ContractScreen.TariffBenefits>().contractSafeId
        }
    }
}
