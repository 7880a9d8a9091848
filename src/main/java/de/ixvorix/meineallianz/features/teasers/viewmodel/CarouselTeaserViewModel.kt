/*
 * Turns the teaser source's flow of load results into one UI state for a carousel and handles the
 * two user actions on a teaser. Each emission maps to a loaded, empty, loading or error state, and
 * the flow starts as Empty. A close or link click first sends a tracking event, then launches the
 * deletion or navigation in viewModelScope, which is cancelled when the view model is cleared.
 */
package de.ixvorix.meineallianz.features.teasers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import de.ixvorix.meineallianz.features.approuter.impl.AppRouterImpl
import de.ixvorix.meineallianz.features.businesstracking.api.BusinessTrackingApi
import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingEvent
import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingNotification
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.features.teasers.model.TeaserDeletion
import de.ixvorix.meineallianz.features.teasers.model.Teasers
import de.ixvorix.meineallianz.features.teasers.usecase.DeleteTeaserUseCase
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserSource
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.SocketTimeoutException

internal class CarouselTeaserViewModel(
    teaserRepository: TeaserSource,
    val businessTracking: BusinessTrackingApi,
    private val teaserUseCase: DeleteTeaserUseCase,
    private val appRouter: AppRouterImpl,
) : ViewModel() {
    /**
     * With WhileSubscribed the source is collected only while the UI subscribes, and the latest
     * mapped state stays readable as the value.
     */
    val teasers = teaserRepository.teaserFlow
        .map {
            return@map when (it) {
                is ObservableSuccess<*> -> (it.value as Teasers).let { teasers -> if (teasers.teasers.isNotEmpty()) TeasersLoaded(teasers) else Empty }
                // Network failures other than timeouts get their own state
                is Failure -> if (it.error is IOException && it.error !is SocketTimeoutException) NetworkErrorState else ErrorState
                is Progress -> LoadingState
                else -> Empty
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            Empty
        )

    fun onTeaserCloseClicked(teaser: Teaser) {
        val event = BusinessTrackingEvent(
            useCase = "removed",
            step = teaser.id.orEmpty(),
            area = "Teaser"
        )
        businessTracking.sendEvent(event)

        viewModelScope.launch {
            // runCatching drops any deletion failure, so a failed delete changes no state here.
            runCatching {
                teaserUseCase.deleteTeaser(
                    teaser.id,
                    TeaserDeletion(teaser.personalizationCase, teaser.personalizationVariant)
                )
            }
        }
    }

    fun onTeaserLinkClicked(
        teaser: Teaser,
        position: Int,
        navController: NavController
    ) {
        val event = BusinessTrackingEvent(
            useCase = "Click",
            step = teaser.id.orEmpty(),
            area = "Teaser",
            link = teaser.button?.linkPath,
            notification = BusinessTrackingNotification(
                position = (position + 1).toString(),
                type = "personalized"
            )
        )
        businessTracking.sendEvent(event)

        viewModelScope.launch {
            appRouter.handleLink(
                teaser.button?.linkPath.orEmpty(),
                teaser.button?.linkType,
                navController
            )
        }
    }
}
