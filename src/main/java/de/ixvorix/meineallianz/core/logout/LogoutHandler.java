package de.ixvorix.meineallianz.core.logout;

import de.ixvorix.meineallianz.features.login.logout.LogoutManager;

/**
 * Logout interface for logging out users from the app.
 */
public interface LogoutHandler {
    /**
     * Throws ClassCastException for any implementation other than LogoutManager; passes null as
     * the second argument.
     */
    static void logout(LogoutHandler logoutHandler, LogoutType logoutType) {
        ((LogoutManager) logoutHandler).logout(logoutType, null);
    }
}
