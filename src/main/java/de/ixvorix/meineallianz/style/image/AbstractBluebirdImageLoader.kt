package de.ixvorix.meineallianz.style.image

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.gms.common.api.internal.n
import de.ixvorix.meineallianz.features.teasers.view.CardBoundsAnimator

/** Base for image loaders backed by a Coil [ImageLoader]. */
abstract class AbstractBluebirdImageLoader  {

    abstract val context: Context

    abstract val imageLoader: ImageLoader

    /** Preloads an image into the Coil memory cache and returns whether it was loaded successfully. */
    open suspend fun preloadImageAsync(url: String): Boolean {
        val request = ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
        // execute suspends until the request finishes. Any ErrorResult, such as a failed download,
        // returns false.
        val result = imageLoader.execute(request)
        return result is SuccessResult
    }

    /** Loads [imageURL] into [imgView] with a crossfade and optional placeholder and error images. */
    fun loadImage(
        imageURL: String,
        placeholderRes: Int?,
        errorRes: Int?,
        imgView: ImageView,
        items: CardBoundsAnimator?,
        itemsAll: CardBoundsAnimator?
    ) {
        val request = ImageRequest.Builder(context)
            .data(imageURL)
            .crossfade(100)
            .target(imgView)
            .listener(n(itemsAll, items, false, 29))
            .apply {
                // When a resource is null, no per-request image is set, so the loader's own
                // defaults apply.
                if (placeholderRes != null) placeholder(placeholderRes)
                if (errorRes != null) error(errorRes)
            }
            .build()

        // enqueue returns at once, and the finished image is set on imgView through the target.
        imageLoader.enqueue(request)
    }

    /** Preloads [imageURL] into the Coil memory cache without attaching to a view. */
    fun preloadImage(imageURL: String) {
        val request = ImageRequest.Builder(context)
            .data(imageURL)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
        // Nothing observes the outcome, so a failed preload goes unnoticed. preloadImageAsync
        // reports it.
        imageLoader.enqueue(request)
    }
}
