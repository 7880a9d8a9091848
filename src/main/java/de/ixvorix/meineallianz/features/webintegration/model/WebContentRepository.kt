package de.ixvorix.meineallianz.features.webintegration.model

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository that serves pieces of content by identifier.
 */
class WebContentRepository @Inject constructor(
    val dataSource: WebContentCacheImpl,
) {

    /** Retrieves content from the cache based on an identifier. */
    suspend fun get(id: String): WebContent? = withContext(Dispatchers.IO) {
        // Returns null when nothing is cached yet or the cache has no entry for id; runs on the IO
        // dispatcher.
        dataSource.getCached<WebContentCache>()?.content?.get(id)
    }
}
