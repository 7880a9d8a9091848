/*
 * Routes a raw web-app message to the handler that the current config registers under the decoded
 * URI.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

import de.ixvorix.meineallianz.features.webintegration.model.WebAppMessage

internal fun WebViewModel.onMessageReceived(message: String) {
    // Exceptions from interpreting are logged, and undecodable messages are then dropped.
    val decoded: WebAppMessage? = runCatching { interpreter.parse(message) }
        .onFailure { logger.logDebug("could not interpret web app message: ${it.javaClass.name}: ${it.message}") }
        .getOrNull()
    if (decoded != null) {
        val handler = webContent.config.messageHandlers[decoded.uri]

        // For an unknown URI, only the registered keys are logged and nothing is invoked.
        if (handler == null) {
            logger.logDebug(
                "no specific message handler found for ${decoded.uri}" +
                        "\ncurrent handlers size: ${webContent.config.messageHandlers.size}" +
                        ", allowed uris:" +
                        "\n${webContent.config.messageHandlers.entries.map { it.key }}"
            )
        }
        // The handler gets the payload's value, or null when the message carries no payload.
        handler?.invoke(decoded.payload?.value)
    }
}
