package com.bellera.sdk.legacy

import com.bellera.sdk.model.BelleraEvent

/**
 * Java-style listener for the events of a capture session.
 */
interface OnStateChangedListener {
    fun onStateChanged(belleraEvent: BelleraEvent)
}
