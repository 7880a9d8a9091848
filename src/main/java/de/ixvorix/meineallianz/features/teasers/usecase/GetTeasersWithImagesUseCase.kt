/*
 * Sits between an upstream flow of view states and a downstream collector, and rewrites only
 * success states. Each success payload is narrowed to top-image teasers with a usable image URL.
 * When a timeout is set, their images are preloaded in parallel before the narrowed list is
 * emitted. Other states pass through unchanged. Preload failures and timeouts are logged and
 * dropped, so a broken image delays the emission by at most the timeout.
 */
package de.ixvorix.meineallianz.features.teasers.usecase

import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.features.teasers.model.TeaserStyle
import de.ixvorix.meineallianz.features.teasers.model.Teasers
import de.ixvorix.meineallianz.features.teasers.model.Timeout
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

/**
 * Collector behind [TeaserFlow]: keeps the teasers that can be shown, preloads their images and
 * passes each state on to [downstream].
 */
class GetTeasersWithImagesUseCase(
    private val downstream: FlowCollector<ViewState>,
    private val imageTimeout: Timeout?,
    private val useCase: TeaserUseCaseImpl,
) : FlowCollector<ViewState> {

    override suspend fun emit(value: ViewState) {
        downstream.emit(transform(value))
    }

    private suspend fun transform(viewState: ViewState): ViewState {
        if (viewState !is ObservableSuccess<*>) return viewState
        // Any success payload is assumed to be Teasers; another type throws ClassCastException.
        val teasers = (viewState.value as Teasers).teasers
            .filterTo(java.util.ArrayList()) { teaser ->
                hasTopImage(teaser)
            }
        // Without a timeout, filtered teasers are emitted with no image loading.
        if (imageTimeout != null) loadImages(teasers, imageTimeout)
        // Teasers whose images failed or timed out are still emitted, because the preload results
        // are never checked.
        return ObservableSuccess(Teasers(teasers))
    }

    private suspend fun loadImages(
        teasers: List<Teaser>,
        imageTimeout: Timeout
    ): List<Result<Boolean>> =
        coroutineScope {
            // Each teaser gets its own async with its own timeout, so the waits overlap. With
            // three teasers and a 2000 ms timeout, the total wait stays near 2000 ms, not 6000 ms.
            val awaitAll =
                teasers.map { teaser ->
                    async {
                        runCatching {
                            withTimeout(imageTimeout.inMillis) {
                                // The !! cannot fail here, because hasTopImage already required a
                                // non-empty URL.
                                useCase.imageLoader.preloadImageAsync(teaser.image!!.url!!)
                            }
                        }.also {
                            it.exceptionOrNull()?.run {
                                useCase.logger.logDebug(
                                    "Image preload failed for ${teaser.id}: $message"
                                )
                            }
                        }
                    }
                }
            awaitAll.awaitAll()
        }

    /** Deletable teasers additionally need a known delete icon style. */
    private fun hasTopImage(teaser: Teaser): Boolean {
        val imageUrl = teaser.image?.url
        // A deletable teaser with an UNKNOWN icon is dropped, while a non-deletable one with
        // UNKNOWN is kept.
        return !imageUrl.isNullOrEmpty() && teaser.style == TeaserStyle.TOP_IMAGE &&
            if (teaser.isDeletable) teaser.deleteIconStyle != DeleteIconStyle.UNKNOWN else true
    }
}
