package com.bellera.sdk.legacy

import com.bellera.sdk.model.SessionResult

/**
 * Java-style listener for the end of a recording.
 */
fun interface OnRecordEndedListener {
    fun onRecordEnded(sessionResult: SessionResult)
}
