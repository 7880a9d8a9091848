/*
 * Draws a circular progress indicator as a DrawScope function: a full track ring first, then a
 * quarter arc on top of it. Because it is a function object, it can be passed wherever a draw
 * block is expected. It reads progress.value at draw time, so each redraw uses the latest state.
 */
package de.ixvorix.meineallianz.core.ui.composables

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

internal class ProgressRingDrawer(
    private val strokeWidth: Float,
    private val trackColor: Color,
    private val progress: State<Float>,
    private val progressColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope): Unit = with(drawScope) {
        val diameter = size.minDimension
        // Centres the square ring in a non-square area: for a 200x100 size the diameter is 100,
        // the horizontal inset 50 and the vertical inset 0.
        val inset = (size.width - diameter) / 2
        val topLeft = Offset(inset, (size.height - diameter) / 2)
        val sizeAsSize = Size(diameter, diameter)
        val stroke = Stroke(strokeWidth, cap = StrokeCap.Round)
        drawArc(trackColor, 0f, 360f, false, topLeft, sizeAsSize, style = stroke)
        // progress.value is taken as degrees of rotation about the centre, so the 90-degree arc
        // moves around the ring instead of growing.
        rotate(progress.value) {
            drawArc(progressColor, 0f, 90f, false, topLeft, sizeAsSize, style = stroke)
        }
    }
}
