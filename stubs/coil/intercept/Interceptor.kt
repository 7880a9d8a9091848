// Stand-in for Coil's Interceptor: a step in the request chain.
package coil.intercept

import coil.request.ImageRequest
import coil.request.ImageResult

interface Interceptor {
    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {
        val request: ImageRequest
        suspend fun proceed(request: ImageRequest): ImageResult
    }
}
