// Stand-in for Coil's ImageLoader (minified `f`): requests go through the interceptors, then the
// memory cache, then a fetch (http(s) through the OkHttp stand-in, content/file URIs through the
// content resolver, resource ids), are decoded with BitmapFactory, transformed, cached, and set
// on the target view on the main thread.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import coil.decode.DataSource
import coil.intercept.Interceptor
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking

interface f {
    val memoryCache: MemoryCache?
    fun enqueue(request: ImageRequest): Disposable
    suspend fun execute(request: ImageRequest): ImageResult
}

interface ImageLoader : f {
    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context
        private var client: okhttp3.c0? = null
        private val interceptors = ArrayList<Interceptor>()

        fun okHttpClient(client: okhttp3.c0) = apply { this.client = client }
        fun components(builder: ComponentRegistry.Builder.() -> Unit) = apply {
            ComponentRegistry.Builder(interceptors).builder()
        }
        fun build(): ImageLoader = RealImageLoader(context, client ?: okhttp3.OkHttpClient(), interceptors.toList())
    }
}

class ComponentRegistry {
    class Builder internal constructor(private val interceptors: MutableList<Interceptor>) {
        fun add(interceptor: Interceptor) = apply { interceptors.add(interceptor) }
    }
}

internal class RealImageLoader(
    private val context: Context,
    private val client: okhttp3.c0,
    private val interceptors: List<Interceptor>,
) : ImageLoader {
    /**
     * The memory cache here is a fixed 32 MiB, while Coil's default memory cache is sized as a
     * share of the app's available memory.
     */
    override val memoryCache: MemoryCache = RealMemoryCache(32 * 1024 * 1024)
    private val main = Handler(Looper.getMainLooper())

    override fun enqueue(request: ImageRequest): Disposable {
        request.target?.let { target -> if (request.placeholderRes != 0) target.setImageResource(request.placeholderRes) }
        request.listener?.onStart(request)
        val job = object : Disposable {
            @Volatile var future: Future<*>? = null
            @Volatile override var isDisposed = false
            // Disposing here never calls the listener's onCancel, unlike Coil.
            override fun dispose() { isDisposed = true; future?.cancel(true) }
        }
        job.future = executor.submit {
            val result = runBlocking { execute(request) }
            main.post {
                if (job.isDisposed) return@post
                when (result) {
                    is SuccessResult -> {
                        request.target?.setImageDrawable(result.drawable)
                        request.listener?.onSuccess(request, result)
                    }
                    is ErrorResult -> {
                        request.target?.let { target -> if (request.errorRes != 0) target.setImageResource(request.errorRes) }
                        request.listener?.onError(request, result)
                    }
                }
            }
        }
        return job
    }

    override suspend fun execute(request: ImageRequest): ImageResult = Chain(0, request).proceed(request)

    private inner class Chain(private val index: Int, override val request: ImageRequest) : Interceptor.Chain {
        override suspend fun proceed(request: ImageRequest): ImageResult =
            if (index < interceptors.size) interceptors[index].intercept(Chain(index + 1, request)) else load(request)
    }

    private fun load(request: ImageRequest): ImageResult {
        val key = MemoryCache.Key(request.data.toString() + request.transformations.joinToString { it.cacheKey })
        return try {
            if (request.memoryCachePolicy.readEnabled) {
                memoryCache[key]?.let { return SuccessResult(drawable(it.bitmap), request, DataSource.MEMORY_CACHE) }
            }
            // No disk cache sits between the memory cache and the fetch here, unlike Coil's
            // default loader.
            val (bytes, source) = fetch(request.data)
            // Decodes at full size, ignoring precision, target size and crossfade, all of which
            // Coil applies.
            var bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IOException("Unable to decode the image data of ${request.data}")
            for (transformation in request.transformations) bitmap = transformation.transform(bitmap)
            if (request.memoryCachePolicy.writeEnabled) memoryCache[key] = coil.memory.b(bitmap)
            SuccessResult(drawable(bitmap), request, source)
        } catch (e: Exception) {
            // Failures here carry no drawable, while Coil puts the request's error drawable in the
            // result.
            ErrorResult(null, request, e)
        }
    }

    private fun drawable(bitmap: Bitmap): Drawable = BitmapDrawable(context.resources, bitmap)

    private fun fetch(data: Any?): Pair<ByteArray, DataSource> {
        when (data) {
            is Int -> return context.resources.openRawResource(data).use { it.readBytes() } to DataSource.DISK
            is File -> return data.readBytes() to DataSource.DISK
            is ByteArray -> return data to DataSource.MEMORY
        }
        val text = data?.toString() ?: throw IllegalArgumentException("The request has no data")
        val uri = Uri.parse(text)
        return when (uri.scheme) {
            "http", "https" -> {
                val response = client.newCall(okhttp3.Request.Builder().url(text).build()).execute()
                try {
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()}: ${response.message()}")
                    (response.body()?.bytes() ?: throw IOException("Empty response body")) to DataSource.NETWORK
                } finally {
                    response.close()
                }
            }
            "file" -> File(uri.path!!).readBytes() to DataSource.DISK
            null -> File(text).readBytes() to DataSource.DISK
            else -> (context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Unable to open $uri")) to DataSource.DISK
        }
    }

    companion object {
        private val executor = Executors.newFixedThreadPool(2) { r -> Thread(r, "coil").apply { isDaemon = true } }
    }
}
