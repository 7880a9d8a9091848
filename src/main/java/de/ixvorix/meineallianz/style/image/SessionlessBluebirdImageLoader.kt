package de.ixvorix.meineallianz.style.image

import android.content.Context
import coil.ImageLoader
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Image loader without the session's bearer token. Uses [HttpClientFactory] for the HTTP client,
 * same as the authenticated loader.
 */
class SessionlessBluebirdImageLoader(
    override val context: Context,
    httpClientFactory: HttpClientFactory
    ) : AbstractBluebirdImageLoader() {

    override val imageLoader: ImageLoader

    init {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        // There is no BearerTokenInterceptor here, so requests carry no session token.
        val okHttpClient = HttpClientFactory.buildClient(null, loggingInterceptor)
        // No DeduplicatingInterceptor is added, so identical concurrent requests each fetch on
        // their own.
        imageLoader = ImageLoader.Builder(context).okHttpClient(okHttpClient).build()
    }
}
