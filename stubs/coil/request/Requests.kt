// Stand-in for Coil's requests and results: ImageRequest and its Builder, the listener, cache
// policy, and the Success/Error results.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.decode.DataSource
import coil.size.Precision
import coil.transform.Transformation

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val target: ImageView?,
    val listener: Listener?,
    val placeholderRes: Int,
    val errorRes: Int,
    val memoryCachePolicy: CachePolicy,
    val precision: Precision,
    val transformations: List<Transformation>,
    val crossfadeMillis: Int,
) {
    interface Listener {
        fun onStart(request: ImageRequest) {}
        fun onCancel(request: ImageRequest) {}
        fun onError(request: ImageRequest, result: ErrorResult) {}
        fun onSuccess(request: ImageRequest, result: SuccessResult) {}
    }

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var target: ImageView? = null
        private var listener: Listener? = null
        private var placeholderRes = 0
        private var errorRes = 0
        private var memoryCachePolicy = CachePolicy.ENABLED
        private var precision = Precision.AUTOMATIC
        private var transformations: List<Transformation> = emptyList()
        private var crossfadeMillis = 0

        fun data(data: Any?) = apply { this.data = data }
        fun target(imageView: ImageView) = apply { target = imageView }
        fun listener(listener: Listener?) = apply { this.listener = listener }
        fun placeholder(drawableResId: Int) = apply { placeholderRes = drawableResId }
        fun error(drawableResId: Int) = apply { errorRes = drawableResId }
        fun memoryCachePolicy(policy: CachePolicy) = apply { memoryCachePolicy = policy }
        fun precision(precision: Precision) = apply { this.precision = precision }
        fun transformations(vararg transformations: Transformation) = apply { this.transformations = transformations.toList() }
        fun crossfade(durationMillis: Int) = apply { crossfadeMillis = durationMillis }
        fun crossfade(enable: Boolean) = apply { crossfadeMillis = if (enable) 100 else 0 }
        /**
         * Crossfade and precision are stored on the request, but this stub's loader never uses
         * them, whereas Coil crossfades the result and sizes the decode.
         */
        fun build() = ImageRequest(context, data, target, listener, placeholderRes, errorRes, memoryCachePolicy,
            precision, transformations, crossfadeMillis)
    }
}

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(override val drawable: Drawable, override val request: ImageRequest, val dataSource: DataSource) : ImageResult()

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()

/** A running request. */
interface Disposable {
    val isDisposed: Boolean
    fun dispose()
}
