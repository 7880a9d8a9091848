package de.ixvorix.meineallianz.features.contracts.impl.services.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ServicesFragment

/**
 * The services tab's graph: the services overview is its start screen.
 */
fun NavGraphBuilder.servicesNavGraph() {
    navigation<ServicesScreen.NavGraph>(startDestination = ServicesScreen.Overview) {
        fragment<ServicesFragment, ServicesScreen.Overview>()
    }
}
