package de.ixvorix.meineallianz.core.logger

/**
 * The app's log: one method per level.
 */
interface Logger {
    fun logDebug(message: String)

    fun logVerbose(message: String)

    fun logWarning(message: String)

    fun logError(message: String, error: Throwable)

    /** Logs an error that has no throwable. */
    fun logError(message: String) = logError(message, IllegalStateException(message))
}
