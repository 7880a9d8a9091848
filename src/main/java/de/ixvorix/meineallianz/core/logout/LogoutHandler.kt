package de.ixvorix.meineallianz.core.logout

import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData

/**
 * Logout interface for logging out users from the app.
 */
interface LogoutHandler {
    /**
     * One event per logout, posted before the session is cleared.
     */
    val logoutEvents: SingleEventLiveData<LogoutEvent>

    /**
     * Ends the session; [restoreData], when given, lets the next login return to the same screen.
     */
    fun logout(logoutType: LogoutType, restoreData: NavigationRestoreData? = null)

    companion object {
        /**
         * Passes null as the restore data.
         */
        @JvmStatic
        fun logout(logoutHandler: LogoutHandler, logoutType: LogoutType) {
            logoutHandler.logout(logoutType, null)
        }
    }
}
