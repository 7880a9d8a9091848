/*
 * Shows a RecyclerView whose children can be pinch-zoomed between scale 1 and 3 and panned while
 * zoomed. State shared with ZoomScaleListener links input to drawing: the scale, the translation,
 * their lower bounds and the measured size. onMeasure records the size, the scale detector fed
 * from onTouchEvent changes scale and bounds, ACTION_MOVE pans within the bounds, and dispatchDraw
 * translates and then scales the canvas before the children draw. While zoomed,
 * onInterceptTouchEvent keeps every event here, and onTouchEvent maps each event back to unscaled
 * coordinates and sends it to the child under the finger.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates a new RecyclerView that can be zoomed.
 */
class ZoomableRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    /**
     * Both detectors stay null in edit mode, so the ?. calls in onTouchEvent do nothing there.
     */
    private var gestureDetector: GestureDetector? = null
    private var scaleDetector: ScaleGestureDetector? = null

    /**
     * Finger position at the previous event; ACTION_MOVE pans by the difference from it.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Zoom level, kept between 1 and 3 by ZoomScaleListener. Exactly 1 means unzoomed, and that
     * value decides interception, the pan reset while drawing, and event forwarding.
     */
    var scaleFactor = 1f
        internal set
    /**
     * Pan offset in screen pixels; ACTION_MOVE clamps it into the range from minTranslate up to 0.
     */
    var translateX = 0f
        internal set
    var translateY = 0f
        internal set
    /**
     * Lowest allowed translation, equal to the view size minus the scaled size. For example, a
     * width of 1000 at scale 2 gives -1000, so the content pans until its right edge meets the
     * view's right edge.
     */
    internal var minTranslateX = 0f
    internal var minTranslateY = 0f
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    internal var viewWidth = 0f
        private set
    internal var viewHeight = 0f
        private set

    init {
        if (!isInEditMode) {
            gestureDetector = GestureDetector(context, androidx.camera.view.impl.a(this, 2))
            scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
        }
    }

    /**
     * The sizes come from the specs the parent passes, not from the final measured dimensions, so
     * with AT_MOST specs they hold the space available.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // remember the measured size, it bounds the translation while zoomed
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec).toFloat()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * While unzoomed, the normal RecyclerView interception runs; an IllegalArgumentException from
     * it is printed and treated as not intercepting.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = if (scaleFactor == 1f) {
        try {
            super.onInterceptTouchEvent(ev)
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
            false
        }
    } else {
        true // recyclerview is zoomed, keep all touch events in this view
    }

    override fun dispatchDraw(canvas: Canvas) {
        // save and restore bracket the transform so it applies only to what super.dispatchDraw
        // draws.
        canvas.save()

        // At scale 1 any leftover pan is dropped, so pinching back to 1 returns the content to its
        // origin.
        if (scaleFactor == 1f) {
            translateX = 0f
            translateY = 0f
        }

        // Translating before scaling puts a child point p at p * scaleFactor + translate on
        // screen; onTouchEvent inverts exactly this mapping.
        canvas.translate(translateX, translateY)
        canvas.scale(scaleFactor, scaleFactor)

        super.dispatchDraw(canvas)
        canvas.restore()

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scaleFactor, scaleFactor)
        canvas.restore()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // when zoomed, forward the event to the touched child in unscaled coordinates
        if (scaleFactor != 1f) {

            // Pointer properties and coordinates are copied so the forwarded event can carry
            // unscaled positions while ev stays unchanged.
            val copiedPointerCount = ev.pointerCount
            val props = Array(copiedPointerCount) { index: Int ->
                MotionEvent.PointerProperties().also {
                    ev.getPointerProperties(index, it)
                }
            }
            val coords = Array(copiedPointerCount) { index: Int ->
                MotionEvent.PointerCoords().also {
                    ev.getPointerCoords(index, it)

                    // This is the inverse of the draw transform. With translateX -200 and scale 2,
                    // a touch at x 100 maps to (100 + 200) / 2 = 150 in content space.
                    it.x = (it.x - translateX) / scaleFactor
                    it.y = (it.y - translateY) / scaleFactor
                }
            }

            val copiedEvent = MotionEvent.obtain(
                ev.downTime,
                ev.eventTime,
                ev.action,
                copiedPointerCount,
                props,
                coords,
                ev.metaState,
                ev.buttonState,
                ev.xPrecision / scaleFactor,
                ev.yPrecision / scaleFactor,
                ev.deviceId,
                ev.edgeFlags,
                ev.source,
                ev.flags
            )

            try {
                // find the child whose zoomed bounds contain the touch
                var childLeft: Float
                var childTop: Float
                var childWidth: Float
                var childHeight: Float
                for (index in 0 until childCount) {
                    getChildAt(index).let {
                        // Child bounds are mapped to screen space with the same transform as
                        // drawing, so the hit test compares them with the raw ev coordinates.
                        childLeft = it.left.toFloat() * scaleFactor + translateX
                        childTop = it.top.toFloat() * scaleFactor + translateY
                        childWidth = it.width * scaleFactor
                        childHeight = it.height * scaleFactor

                        // Left and top edges are inclusive and right and bottom edges exclusive,
                        // so a touch on an edge shared by two children hits only one of them.
                        if (ev.x >= childLeft && ev.x < (childLeft + childWidth)) {
                            if (ev.y >= childTop && ev.y < (childTop + childHeight)) {
                                // move the event into the child's coordinates and dispatch it
                                copiedEvent.offsetLocation(-it.left.toFloat(), -it.top.toFloat())
                                it.dispatchTouchEvent(copiedEvent)
                                // The offset is undone so the copy is back in content coordinates
                                // for the rest of the loop.
                                copiedEvent.offsetLocation(it.left.toFloat(), it.top.toFloat())
                            }
                        }
                    }
                }
            } finally {
                // The obtained copy is recycled even if a child's dispatch throws.
                copiedEvent.recycle()
            }
        }

        // The original event still reaches RecyclerView's own handling and both detectors, whether
        // or not a copy was forwarded.
        super.onTouchEvent(ev)

        val action = ev.action
        gestureDetector?.onTouchEvent(ev)
        // The scale detector calls ZoomScaleListener.onScale, which updates scaleFactor, the
        // translation and the minimum bounds.
        scaleDetector?.onTouchEvent(ev)

        val pointerIndex: Int
        val pointerId: Int
        var x: Float
        var y: Float
        var dx: Float
        var dy: Float
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // handle actual touches
                x = ev.x
                y = ev.y
                lastTouchX = x
                lastTouchY = y
                activePointerId = ev.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                // pan the zoomed content within its bounds
                pointerIndex = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT

                x = ev.getX(pointerIndex)
                y = ev.getY(pointerIndex)

                // For example, lastTouchX 300 and x 280 give dx -20, moving the content 20 pixels
                // left before clamping.
                dx = x - lastTouchX
                dy = y - lastTouchY

                translateX += dx
                translateY += dy

                // Clamping keeps empty space from showing beside the content. At scale 1 both
                // bounds are 0, so panning stays pinned.
                if (translateX > 0f) {
                    translateX = 0f
                } else if (translateX < minTranslateX) {
                    translateX = minTranslateX
                }

                if (translateY > 0f) {
                    translateY = 0f
                } else if (translateY < minTranslateY) {
                    translateY = minTranslateY
                }
                // The finger position is stored rather than the clamped translation, so pushing
                // against a bound builds up no hidden offset.
                lastTouchX = x
                lastTouchY = y

                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }
            MotionEvent.ACTION_POINTER_UP -> {
                pointerIndex = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                pointerId = ev.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    // the active pointer went up, continue with the other one
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newPointerIndex)
                    lastTouchY = ev.getY(newPointerIndex)
                    activePointerId = ev.getPointerId(newPointerIndex)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }
        }

        // Returning true consumes every event, keeping the rest of the gesture in this view.
        return true
    }
}
