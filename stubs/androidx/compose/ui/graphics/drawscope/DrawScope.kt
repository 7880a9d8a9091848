// Stand-in for androidx.compose.ui.graphics.drawscope: a DrawScope over an android.graphics.Canvas,
// used by the Canvas composable's view.
@file:JvmName("DrawScopeKt")
package androidx.compose.ui.graphics.drawscope

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb

sealed class DrawStyle
object Fill : DrawStyle()
class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

interface DrawScope {
    val canvas: android.graphics.Canvas
    val size: Size
    val center: Offset get() = Offset(size.width / 2, size.height / 2)

    private fun paint(color: Color, style: DrawStyle, alpha: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.toArgb()
        if (alpha < 1f) this.alpha = (alpha * this.alpha).toInt()
        if (style is Stroke) {
            // The stroke's miter is never passed to the Paint, unlike Compose, which applies it.
            this.style = Paint.Style.STROKE; strokeWidth = style.width
            strokeCap = when (style.cap) { StrokeCap.Round -> Paint.Cap.ROUND; StrokeCap.Square -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT }
        }
    }
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) =
        canvas.drawCircle(center.x, center.y, radius, paint(color, style, alpha))
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        canvas.drawArc(RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height), startAngle, sweepAngle, useCenter, paint(color, style, alpha))
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint(color, style, alpha))
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) =
        canvas.drawLine(start.x, start.y, end.x, end.y, paint(color, Stroke(strokeWidth), 1f))
}

/**
 * Compose's CanvasDrawScope takes no constructor arguments and receives its canvas and size on
 * each draw call.
 */
class CanvasDrawScope(override val canvas: android.graphics.Canvas, override val size: Size) : DrawScope

inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) {
    canvas.save()
    canvas.rotate(degrees, pivot.x, pivot.y)
    try { block() } finally { canvas.restore() }
}

/** The draw context of a draw scope; `p` is its canvas, here the Android canvas itself. */
interface DrawContext { fun p(): android.graphics.Canvas }

/** Minified DrawScope as nodes see it: `j0` its draw context, `j` its size packed as two float bits. */
interface e {
    fun j0(): DrawContext
    fun j(): Long
}
