/*
 * Reads the typed Services route arguments from the navigation back stack.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.view

import androidx.navigation.NavController
import androidx.navigation.toRoute

import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen

class ServicesNavArgs {
fun readServicesArgs(navController: NavController): ContractScreen.Services {
    // Falls back to the stacked Services entry only when no entry is current; getBackStackEntry
    // throws if none exists.
    val entry = navController.currentBackStackEntry
        ?: navController.getBackStackEntry<ContractScreen.Services>()
    return entry.toRoute<ContractScreen.Services>()
}
}
