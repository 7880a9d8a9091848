package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.DashboardContractListItem

/**
 * What the contracts carousel on Home shows, besides the list states (ContractsState, ErrorState,
 * LoadingState).
 */
sealed class CarouselViewState : CarouselState() {
    /** The carousel is not shown, for example for users without contracts access. */
    data object Hidden : CarouselViewState()

    /** The user has no contracts and no third-party contracts. */
    data object Empty : CarouselViewState()

    data object Loading : CarouselViewState()

    /** Loading failed; [noInternet] picks the message. */
    data class Error(val noInternet: Boolean) : CarouselViewState()

    data class Default(val items: List<DashboardContractListItem>) : CarouselViewState()
}

/** No connection: the carousel is hidden and a no-internet notification shown. */
object OfflineState : CarouselState()

/** The carousel's error state. */
typealias CarouselError = OfflineState
