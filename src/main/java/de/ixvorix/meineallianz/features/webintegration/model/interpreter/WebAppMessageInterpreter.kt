/*
 * Turns a web app's JSON message string into a WebAppMessage through the injected Moshi instance
 * and logs each result.
 */
package de.ixvorix.meineallianz.features.webintegration.model.interpreter

import com.squareup.moshi.Moshi
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.features.webintegration.model.WebAppMessage

class WebAppMessageInterpreter(
    val moshi: Moshi,
    val logger: Logger2,
) {
    /**
     * A literal JSON null yields null, while malformed input throws from fromJson. The result is
     * logged at warning level either way.
     */
    fun parse(message: String): WebAppMessage? =
        moshi.adapter(WebAppMessage::class.java).fromJson(message).also { logger.logWarning("parsed message: $it") }
}
