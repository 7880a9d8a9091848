package de.ixvorix.meineallianz.features.teasers.usecase

import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.features.teasers.model.Timeout
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

class GetTeasersWithImagesUseCase(
    private val upstream: Flow<List<Teaser>>,
    private val imageLoader: AbstractBluebirdImageLoader,
    private val logger: Logger2

) {
    // Preloads the images of each emitted teaser list before passing the list on.
    operator fun invoke(imageTimeout: Timeout): Flow<List<Teaser>> =
        upstream.map { teasers ->
            loadImages(teasers, imageTimeout)
            // The list passes through unchanged, so a failed preload never drops a teaser.
            teasers
        }

    private suspend fun loadImages(
        teasers: List<Teaser>,
        imageTimeout: Timeout
    ): List<Result<Boolean>> =
        coroutineScope {
            val awaitAll =
                teasers.map { teaser ->
                    async {
                        // Catching per teaser keeps a timeout, a missing image or URL, or a loader
                        // error from cancelling the other preloads; such failures are only logged.
                        runCatching {
                            // The timeout applies to each image separately. Since all preloads run
                            // in parallel, the total wait is at most about one imageTimeout.
                            withTimeout(imageTimeout.inMillis) {
                                AbstractBluebirdImageLoader.preloadImageSuspend(
                                    imageLoader = imageLoader,
                                    imageUrl = teaser.image!!.url!!
                                )
                            }
                        }.also {
                            it.exceptionOrNull()?.run {
                                logger.logDebug(
                                    "Image preload failed for ${teaser.id}: $message"
                                )
                            }
                        }
                    }
                }
            // Results keep the order of the teasers list.
            awaitAll.awaitAll()
        }
}
