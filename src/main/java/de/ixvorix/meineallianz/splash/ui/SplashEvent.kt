package de.ixvorix.meineallianz.splash.ui

/**
 * Where the splash moves on to once its animation has finished.
 */
sealed interface SplashEvent {
    /** The app's main screen; it hands over to the login itself when there is no session. */
    data object OpenNextScreen : SplashEvent

    /** The login, told that it was opened from the splash. */
    data object OpenOnBoarding : SplashEvent

    /** The login, opened without the splash flag. */
    data object OpenVersionMismatch : SplashEvent
}
