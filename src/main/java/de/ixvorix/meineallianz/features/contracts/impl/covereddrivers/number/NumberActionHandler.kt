/*
 * Handles the number screen's error and success events, with one instance per stream and kind
 * choosing the branch. An error pops the back stack. A success copies the entered number into the
 * shared view model and opens the name screen for the same contract.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen

/**
 * Only ERROR is matched explicitly, so any other kind value, not just SUCCESS, takes the success
 * path.
 */
class NumberActionHandler(
    private val fragment: CoveredDriversNumberFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * The event value itself is ignored; only kind decides what happens.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            ERROR -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                // A null input skips the write. Text such as "2" becomes selectedIndex 2, while
                // non-digit text makes toInt throw a NumberFormatException.
                fragment.viewModel.input.value?.let {
                    fragment.sharedViewModel.selectedIndex = it.toString().toInt()
                }

                val navController = fragment.findNavController()
                // Resolves the injected helper before the route arguments are read
                fragment.coveredDriversStore
                val argsNavController = fragment.findNavController()

                // Falls back to the matching back stack entry when there is no current entry
                val entry = argsNavController.currentBackStackEntry
                    ?: argsNavController.getBackStackEntry<ContractScreen.CoveredDriversNumber>()
                // The contractSafeId of the current number route is passed on unchanged to the
                // name route.
                entry.toRoute<ContractScreen.CoveredDriversNumber>().let {
                    // launchSingleTop keeps a repeated success from stacking a second name screen
                    // when one is already on top.
                    navController.navigate(
                        ContractScreen.CoveredDriversName(contractSafeId = it.contractSafeId),
                        navOptions { launchSingleTop = true }
                    )
                }
            }
        }
    }

    companion object {
        const val ERROR = 0
        const val SUCCESS = 1
    }
}
