package de.ixvorix.meineallianz.features.contracts.impl.navigation

import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.prod.R

class ContractsNavigation : NavigationFactoryContract {
    /**
     * Each call builds a new ModuleNavigator. It pairs the contracts graph builder with a tab
     * host on the contracts graph, and lists the ContractScreen classes it handles; a new contract
     * screen must be added here too.
     */
    override fun invoke(): ModuleNavigator =
        ModuleNavigator(
            ModuleLambda(28),
            ModuleNavHost(
                R.id.nav_graph_contracts_id,
                ContractScreen.NavGraph,
                200,
                R.string.TabBar_Contracts_Title,
                R.drawable.tab_contracts_icons
            ),
            setOf(
                ContractScreen.NavGraph::class,
                ContractScreen.Overview::class,
                ContractScreen.Details::class,
                ContractScreen.CoveredDrivers::class,
                ContractScreen.CoveredDriversNumber::class,
                ContractScreen.CoveredDriversName::class,
                ContractScreen.CoveredDriversTimePeriod::class,
            )
        )
}
