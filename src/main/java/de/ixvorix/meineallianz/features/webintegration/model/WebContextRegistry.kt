package de.ixvorix.meineallianz.features.webintegration.model

import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.features.webintegration.viewmodel.WebViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The registry holds references to [WebViewModel] objects.
 */
@Singleton
class WebContextRegistry @Inject constructor(val logger: Logger2) {

    val contexts: MutableList<WebViewModel> = mutableListOf()

    /**
     * Removes an [WebViewModel] from the registry.
     */
    fun unregister(context: WebViewModel) {
        // Logged even when context was never registered.
        logger.logVerbose("Unregistering context: ${context.webContent.url}")
        // Removes only the first equal entry; an unknown context leaves the list unchanged.
        contexts.remove(context)
    }
}
