/*
 * Implements Logger by discarding every message and error, so logging calls have no effect.
 */
package de.ixvorix.meineallianz.core.logger

class NoOpLogger : Logger {
    override fun logDebug(message: String) {}

    override fun logVerbose(message: String) {}

    override fun logWarning(message: String) {}

    override fun logError(message: String, error: Throwable) {}
}
