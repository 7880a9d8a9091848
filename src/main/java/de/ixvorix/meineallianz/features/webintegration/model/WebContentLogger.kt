/*
 * Implements WebContentListener around a Logger2, with a log tag taken from the class's simple
 * name.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import de.ixvorix.meineallianz.core.logger.Logger2

class WebContentLogger(val logger: Logger2) : WebContentListener {

    companion object {
        val logTag = WebContentLogger::class.simpleName
    }

}
