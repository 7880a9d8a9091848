// Stand-in for androidx.compose.foundation.Canvas: a View whose onDraw runs the DrawScope block.
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.compose.runtime.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawingView(context: Context, private val onDraw: DrawScope.() -> Unit) : View(context) {
    override fun onDraw(canvas: Canvas) {
        CanvasDrawScope(canvas, Size(width.toFloat(), height.toFloat())).onDraw()
    }
}

/**
 * Unlike Compose's Canvas, which draws on a layout node, this emits an Android View.
 */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val c = q.current()
    c.emit(DrawingView(c.context, onDraw), modifier)
}
