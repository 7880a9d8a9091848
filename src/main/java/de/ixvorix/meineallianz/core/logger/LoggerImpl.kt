/*
 * Writes the app's log messages to the Android log under one tag, with one Log level per method;
 * logDebug and logVerbose go through the public debug and verbose helpers.
 */
package de.ixvorix.meineallianz.core.logger

import android.util.Log

/**
 * Writes to the Android log under one tag.
 */
class LoggerImpl : Logger2 {
    override fun logDebug(message: String) = debug(message)

    override fun logVerbose(message: String) = verbose(message)

    override fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    /**
     * Log.e receives the throwable too, so its stack trace is printed with the message.
     */
    override fun logError(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun verbose(message: String) {
        Log.v(TAG, message)
    }

    private companion object {
        const val TAG = "MeineAllianz"
    }
}
