package de.ixvorix.meineallianz.features.agent.impl.viewmodel

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The agent's map location: collectors get the last location set and every later one.
 */
class LocationFlow(private val locations: MutableSharedFlow<LatLng> = MutableSharedFlow(replay = 1)) :
    Flow<LatLng> by locations {

    var value: LatLng?
        get() = locations.replayCache.firstOrNull()
        set(location) {
            if (location != null) locations.tryEmit(location)
        }
}
