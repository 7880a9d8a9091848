package com.bellera.sdk.legacy

import com.bellera.sdk.model.SessionResult

/**
 * Java-style listener for the end of a recording; a plain interface, so lambdas go to the
 * lambda overloads.
 */
interface OnRecordEndedListener {
    fun onRecordEnded(sessionResult: SessionResult)
}
