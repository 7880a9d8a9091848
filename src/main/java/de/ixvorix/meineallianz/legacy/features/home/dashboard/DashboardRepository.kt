package de.ixvorix.meineallianz.legacy.features.home.dashboard

import de.ixvorix.meineallianz.features.teasers.TeasersApiImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Loads the content of the dashboard when the tab bar first shows: the teaser carousel.
 */
internal class DashboardRepository(
    private val teasersApi: TeasersApiImpl,
) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // The teasers land in their repository's state, which the carousel observes.
    fun refresh() {
        scope.launch { teasersApi.fetch() }
    }
}
