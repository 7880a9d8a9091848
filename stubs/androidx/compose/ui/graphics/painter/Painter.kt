// Stand-in for androidx.compose.ui.graphics.painter.Painter: holds the Android drawable to show.
package androidx.compose.ui.graphics.painter

import android.content.Context
import android.graphics.drawable.Drawable

open class Painter(@JvmField val resId: Int, @JvmField val drawable: Drawable?) {
    companion object {
        @JvmStatic fun ofResource(context: Context, id: Int): Painter =
            Painter(id, try { context.getDrawable(id) } catch (e: Exception) { null })
    }
}
