package de.ixvorix.meineallianz.navigation.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.ixvorix.meineallianz.core.logout.LogoutHandler

/**
 * An event that concerns the whole app.
 */
interface IGlobalEvent

/**
 * The session ended; the main activity starts the app again.
 */
object LoggedOutEvent : IGlobalEvent

/**
 * The app-wide events: every logout of [logoutHandler] after this start arrives as a
 * [LoggedOutEvent]; the logout that ended an earlier session is not handed on again.
 */
class GlobalEvents(logoutHandler: LogoutHandler) {
    val globalSourceOfEvents: LiveData<IGlobalEvent> =
        MediatorLiveData<IGlobalEvent>().apply {
            val earlier = logoutHandler.logoutEvents.value
            addSource(logoutHandler.logoutEvents) { if (it !== earlier) value = LoggedOutEvent }
        }
}

/**
 * Whether a release build is being simulated; this build never simulates one.
 */
object SimulationHelper {
    const val isReleaseSimulated = false
}
