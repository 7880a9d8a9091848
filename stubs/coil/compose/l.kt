// Stand-in for Coil's AsyncImagePainter (minified `compose.l`): a painter whose drawable shows
// the image once the image loader has loaded its model.
package coil.compose

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.request.SuccessResult

class l private constructor(context: Context, model: Any?, imageLoader: coil.f, private val slot: Slot) :
    androidx.compose.ui.graphics.painter.Painter(0, slot) {

    constructor(context: Context, model: Any?, imageLoader: coil.f) : this(context, model, imageLoader, Slot())

    init {
        val request = ImageRequest.Builder(context).data(model).listener(object : ImageRequest.Listener {
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                slot.show(result.drawable)
            }
        }).build()
        // Loading starts as soon as the painter is constructed here, while Coil's
        // AsyncImagePainter starts it once the painter is remembered in composition.
        imageLoader.enqueue(request)
    }

    /** Draws the loaded image, nothing before. */
    class Slot : Drawable() {
        private var inner: Drawable? = null

        fun show(drawable: Drawable) {
            inner = drawable
            drawable.bounds = bounds
            invalidateSelf()
        }

        override fun onBoundsChange(bounds: Rect) {
            inner?.bounds = bounds
        }

        override fun getIntrinsicWidth() = inner?.intrinsicWidth ?: -1
        override fun getIntrinsicHeight() = inner?.intrinsicHeight ?: -1
        override fun draw(canvas: Canvas) { inner?.draw(canvas) }
        override fun setAlpha(alpha: Int) { inner?.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { inner?.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
