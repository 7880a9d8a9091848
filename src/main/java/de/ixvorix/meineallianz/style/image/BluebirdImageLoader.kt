package de.ixvorix.meineallianz.style.image

import android.content.Context
import coil.ImageLoader
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Image loader whose HTTP client from [HttpClientFactory] adds [BearerTokenInterceptor],
 * with concurrent requests for the same data deduplicated by [DeduplicatingInterceptor].
 */
class BluebirdImageLoader(
    override val context: Context,
    sessionHolder: SessionHolder,
    httpClientFactory: HttpClientFactory
) : AbstractBluebirdImageLoader() {

    override val imageLoader: ImageLoader

    init {
        // With level NONE, the logging interceptor writes nothing.
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        // Every image request carries the session's bearer token.
        val okHttpClient = HttpClientFactory.buildClient(
            null,
            logging,
            BearerTokenInterceptor(sessionHolder)
        )
        // Identical concurrent requests are merged by DeduplicatingInterceptor before the network
        // call.
        imageLoader = ImageLoader.Builder(context)
            .okHttpClient(okHttpClient)
            .components { add(DeduplicatingInterceptor()) }
            .build()
    }
}
