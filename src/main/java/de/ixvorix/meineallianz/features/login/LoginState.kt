package de.ixvorix.meineallianz.features.login

/**
 * The onboarding step the login flow shows next; LoginActivityViewModel.updateLoginState picks it.
 */
enum class LoginState {
    FORCE_UPDATE,
    MAINTENANCE,
    TERMS_AND_CONDITIONS,
    ACTIVATE_SECURITY,
    NEXT_STEPS,
    MOLES_WARNING,
    DEVICE_SECURITY,
    SECURE_LOGIN_ACTIVATED,
    USER_NOT_FULLY_REGISTERED,
    ENABLE_POST_NOTIFICATIONS_PERMISSION,
}
