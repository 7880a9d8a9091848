package com.bellera.sdk.model

/**
 * Internal: code outside this module cannot name this type or read response.
 */
internal data class SessionSuccess(
    val response: SessionResponse,
) : SessionResult() {
    // Reported under the short result name
    override fun toString(): String = "Success(response=$response)"
}
