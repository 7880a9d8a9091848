/*
 * Turns one PDF page's link annotations into tap rectangles and hands a tapped link's URL to a
 * single listener. buildLinkRegions replaces the whole region list each time it is called.
 * onTouchEvent then hit-tests finger-up coordinates against that list through findLinkAt. The
 * rectangles are in bitmap pixels and are compared directly with the view-local touch coordinates.
 */
package de.ixvorix.meineallianz.core.ui.pdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Overlay view placed over a rendered PDF page. Maps the page's link annotations
 * to screen regions and handles clicks on them.
 */
class PdfLinkOverlay : View, KoinComponent {
    /**
     * Only its logger is used, for the per-link mapping trace.
     */
    private val coordinateMapper by inject<PdfLoggerHolder>()
    private val logger by inject<Logger2>()

    /**
     * When regions overlap, the first one in this list wins, because findLinkAt uses find.
     */
    private val linkRegions = mutableListOf<LinkRegion>()

    private val debugPaint =
        Paint().apply {
            color = Color.argb(100, 255, 0, 0)
            style = Paint.Style.FILL
        }

    private val debugStrokePaint =
        Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }

    /**
     * Stays null until a listener is set; a tap on a link is still consumed then, but nothing is
     * invoked.
     */
    private var onLinkClick: ((String) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // The overlay paints nothing of its own, so View skips the onDraw pass.
        this.setWillNotDraw(true)
    }

    // Has no effect.
    fun setZoomableRecyclerView(parentRecycler: ZoomableRecyclerView?) {}

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnLinkClickListener(listener: (String) -> Unit) {
        onLinkClick = listener
    }

    /**
     * Build link regions from detected links and current bitmap/page dimensions.
     * Converts PDF coordinates to screen coordinates using the known scale.
     */
    fun buildLinkRegions(
        links: List<LinkAnnotation>,
        bitmapWidth: Int,
        bitmapHeight: Int,
        pageWidth: Int,
        pageHeight: Int,
    ) {
        // Cleared first so regions from a previously shown page cannot catch taps.
        linkRegions.clear()
        logger.logListState(linkRegions)

        logger.logVerbose("Bitmap dimensions: ${bitmapWidth}x$bitmapHeight")
        logger.logVerbose("Page dimensions: ${pageWidth}x$pageHeight points")
        logger.logVerbose("Number of links: ${links.size}")

        links.forEachIndexed { index, link ->
            logger.logVerbose("Link #$index:")
            logger.logVerbose("  URL: ${link.url}")
            logger.logVerbose("  PDF bounds: ${link.bounds}")

            val pdfBounds = link.bounds
            val mapperLogger = coordinateMapper.logger
            mapperLogger.logVerbose("  Input PDF bounds: $pdfBounds")
            mapperLogger.logVerbose(
                "  Page dimensions: ${pageWidth}x$pageHeight, Bitmap: ${bitmapWidth}x$bitmapHeight",
            )
            // Float division, so a zero page size gives Infinity or NaN instead of throwing.
            // Example: a 600x800 point page drawn into a 240x320 bitmap gives 0.4 on both axes.
            val scaleX = bitmapWidth.toFloat() / pageWidth
            val pageHeightF = pageHeight.toFloat()
            // Dividing the Int by a Float keeps this a float division as well.
            val scaleY = bitmapHeight / pageHeightF
            mapperLogger.logVerbose("  Scale factors: X=$scaleX, Y=$scaleY (bitmap already includes 0.4x scale)")
            // PDF y axis points up, screen y axis points down
            val flippedTop = pageHeightF - pdfBounds.bottom
            // With bounds top 700 and bottom 750 on an 800-point page, the flipped edges are 50
            // and 100. Scaled by 0.4, and with x 100..200, this gives RectF(40, 20, 80, 40).
            val flippedBottom = pageHeightF - pdfBounds.top
            mapperLogger.logVerbose("  After Y-flip: top=$flippedTop, bottom=$flippedBottom")
            val screenBounds =
                RectF(
                    pdfBounds.left * scaleX,
                    flippedTop * scaleY,
                    pdfBounds.right * scaleX,
                    flippedBottom * scaleY,
                )
            mapperLogger.logVerbose("  Output screen bounds: $screenBounds")

            logger.logVerbose("  Screen bounds: $screenBounds")

            // The link URL is kept in LinkRegion's filePath field and is passed on unchanged on a
            // click.
            linkRegions.add(LinkRegion(screenBounds, link.url))
        }

        logger.logVerbose("Total clickable regions: ${linkRegions.size}")
        logger.logListState(linkRegions)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only finger-up is hit-tested. Every other action, and a finger-up that misses every
        // region, goes to View's default handling.
        if (event.action == MotionEvent.ACTION_UP) {
            logger.logListState(linkRegions)
            logger.logVerbose("Touch coordinates: (${event.x}, ${event.y})")

            val x = event.x
            val y = event.y
            val clickedLink = findLinkAt(x, y)

            if (clickedLink != null) {
                logger.logVerbose("✓ LINK CLICKED: ${clickedLink.filePath}")
                logger.logLinkClick(clickedLink.filePath)
                onLinkClick?.invoke(clickedLink.filePath)
                // Returning true consumes the tap so it is not handled further.
                return true
            } else {
                logger.logListState(linkRegions)
                logger.logLinkClick(null)
            }
        }

        return super.onTouchEvent(event)
    }

    private fun findLinkAt(
        x: Float,
        y: Float,
    ): LinkRegion? {
        logger.logVerbose("Testing against ${linkRegions.size} link regions:")
        // RectF.contains is false for an empty or inverted rectangle and excludes the right and
        // bottom edges. Such a region never matches.
        return linkRegions.find { region ->
            region.bounds.contains(x, y)
        }
    }
}
