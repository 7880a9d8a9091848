package com.bellera.sdk.model

/**
 * Public, unlike SessionSuccess, so callers can read message and exception directly.
 */
data class SessionFailure(
    val message: String,
    val exception: Exception,
) : SessionResult() {
    // Reported under the short result name
    override fun toString(): String = "Failure(message=$message, exception=$exception)"
}
