package de.ixvorix.meineallianz.splash.ui

import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.navigation.impl.MainActivity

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

/** The app's main screen, which the splash opens next. */
typealias HomeActivity = MainActivity

/** The login, which the splash opens when onboarding is due. */
typealias OnBoardingActivity = LoginActivity
