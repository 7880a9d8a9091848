/*
 * Loads the maintenance notice through the service and keeps the last result twice: in the
 * maintenance property and as a ViewState in a read-only state flow. fetch moves the state from
 * Progress(true) to a success holding the value, or to a Failure; P0 returns both to
 * Progress(false) and null.
 */
package de.ixvorix.meineallianz.features.maintenance.model

import androidx.camera.video.internal.encoder.b0
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MaintenanceRepository(
    private val service: MaintenanceService,
    logoutHandler: LogoutHandler,
) : b0(logoutHandler) {

    var maintenance: Maintenance? = null
        private set

    private val _state = MutableStateFlow<ViewState>(Progress(false))
    val readOnlyState = _state.asStateFlow()

    override fun P0() {
        runCatching {
            _state.value = Progress(false)
        }
        maintenance = null
    }

    suspend fun fetch() {
        try {
            _state.value = Progress(true)
            maintenance = service.getMaintenanceInfo()
            _state.value = ObservableSuccess(maintenance)
        } catch (e: Exception) {
            // Clears any value left from an earlier fetch, so the property agrees with the Failure
            // state.
            maintenance = null
            _state.value = Failure(e)
        }
    }
}
