package de.ixvorix.meineallianz.features.login.activelogin.view

/**
 * State of the secure device login on the login screen.
 */
sealed class SecurityLoginState {
    object Idle : SecurityLoginState()
    object Active : SecurityLoginState()
    object Reactivate : SecurityLoginState()
    object BiometricPrompt : SecurityLoginState()
}
