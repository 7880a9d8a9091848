package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import androidx.navigation.NavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen

/**
 * Reads the contract selection's route arguments from the current back stack entry, or else from
 * the ContractSelection entry on the back stack.
 */
class BankAccountSelectionNavigation {
    fun getArgs(navController: NavController): BankAccountScreen.ContractSelection {
        val entry = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<BankAccountScreen.ContractSelection>()
        return entry.toRoute<BankAccountScreen.ContractSelection>()
    }
}
