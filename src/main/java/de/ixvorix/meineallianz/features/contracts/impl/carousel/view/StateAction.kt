package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen

/**
 * Navigation requests of the contracts carousel, sent through the view model's events.
 */
sealed class StateAction {
    data class ShowService(val contractId: String, val contractType: ContractType?) : StateAction()

    data object ShowAll : StateAction()
}

/** Opens the contracts overview in the tab bar. */
internal fun TabBarNavigator.openAllContracts() {
    tabBarFragment?.currentNavController()?.let { navigate(it, ContractScreen.Overview, null) }
}

/** Opens the details of the contract with the safe id [contractId]. */
internal fun TabBarNavigator.openProductPerformance(contractId: String, contractType: ContractType?) {
    tabBarFragment?.currentNavController()?.let { navigate(it, ContractScreen.Details(contractId), null) }
}
