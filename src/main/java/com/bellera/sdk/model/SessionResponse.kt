package com.bellera.sdk.model

/**
 * Réponse de session.
 */
data class SessionResponse(
    val videoFilePath: String, val metadata: String
)
