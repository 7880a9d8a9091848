package de.ixvorix.meineallianz.style.widget

import android.view.ScaleGestureDetector

/**
 *
 * Class for Scaling the View to the given Anker
 *
 */
class ZoomScaleListener(private val zoomView: ZoomableRecyclerView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        zoomView.apply {
            // apply new scale factor
            scaleFactor = (scaleFactor * detector.scaleFactor).coerceAtMost(3f).coerceAtLeast(1f)

            // offset translate position depending on scale factor
            if (scaleFactor < 3f) {
                // The focus point measured from the content origin, in screen pixels.
                val focusX = detector.focusX - translateX
                val focusY = detector.focusY - translateY

                val deltaX = focusX * detector.scaleFactor - focusX
                val deltaY = focusY * detector.scaleFactor - focusY

                translateX -= deltaX
                translateY -= deltaY
            }

            // calculate new minimum translate boundaries
            minTranslateX = viewWidth - viewWidth * scaleFactor
            minTranslateY = viewHeight - viewHeight * scaleFactor

            invalidate()
        }

        return true
    }
}
