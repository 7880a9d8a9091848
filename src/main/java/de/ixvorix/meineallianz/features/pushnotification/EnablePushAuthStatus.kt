package de.ixvorix.meineallianz.features.pushnotification

/**
 * The outcome of enabling push authentication with a TAN.
 */
enum class EnablePushAuthStatus {
    SUCCESS,
    FAILURE,
    ERROR
}
