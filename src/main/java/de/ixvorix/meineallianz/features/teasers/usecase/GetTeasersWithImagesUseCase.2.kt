package de.ixvorix.meineallianz.features.teasers.usecase

import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.features.teasers.model.TeaserStyle
import de.ixvorix.meineallianz.features.teasers.model.Teasers
import de.ixvorix.meineallianz.features.teasers.model.Timeout
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class GetTeasersWithImagesUseCase(
    private val upstream: Flow<ViewState<Teasers>>
) {

    operator fun invoke(imageLoader: Timeout?): Flow<ViewState<Teasers>> =
        upstream.map { viewState ->
            transform(viewState, imageLoader)
        }

    private suspend fun transform(viewState: ViewState<Teasers>, imageLoader: Timeout?): ViewState<Teasers> {
        // Non-success states, such as loading or error, pass through unchanged.
        if (viewState !is ObservableSuccess) return viewState
        // Filtering into a new list leaves the upstream teaser list untouched.
        val teasers = viewState.value.teasers
            .filterTo(java.util.ArrayList()) { teaser ->
                hasTopImage(teaser)
            }
        // Without a loader, filtered teasers are emitted with no image loading.
        if (imageLoader != null) loadImages(teasers, imageLoader)
        return ObservableSuccess(Teasers(teasers))
    }

    private suspend fun loadImages(teasers: List<Teaser>, imageLoader: Timeout) {
        // coroutineScope waits until every launched load finishes before emitting; one failing
        // load cancels the others and fails this emission.
        coroutineScope {
            teasers.forEach { teaser ->
                launch { imageLoader.load(teaser) }
            }
        }
    }

    /** Deletable teasers additionally need a known delete icon style. */
    private fun hasTopImage(teaser: Teaser): Boolean {
        val imageUrl = teaser.image?.url
        // Keeps only TOP_IMAGE teasers whose image URL is non-null and non-empty.
        return !imageUrl.isNullOrEmpty() && teaser.style == TeaserStyle.TOP_IMAGE &&
            if (teaser.isDeletable) teaser.deleteIconStyle != DeleteIconStyle.UNKNOWN else true
    }
}
