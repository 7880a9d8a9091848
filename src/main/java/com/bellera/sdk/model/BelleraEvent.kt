package com.bellera.sdk.model

/**
 * An event of the capture session, reported to the state listener. Its name is the event's
 * type name.
 */
sealed class BelleraEvent {
    override fun toString(): String = javaClass.simpleName
}
