package com.bellera.sdk.model

/**
 * The failure of a capture session.
 */
class BelleraException(message: String?, cause: Throwable? = null) : Exception(message, cause)
