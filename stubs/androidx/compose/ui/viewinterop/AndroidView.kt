// Stand-in for androidx.compose.ui.viewinterop.AndroidView: embeds the view its factory makes
// (once, remembered) and runs update on every composition.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.q
import androidx.compose.runtime.rememberSlot
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val c = q.current()
    val view = rememberSlot { factory(c.context) }
    (view.parent as? ViewGroup)?.removeView(view)
    c.emit(view, modifier)
    // Runs update on every pass, whereas Compose runs it after creation and again only when state
    // it reads changes.
    update(view)
}

/** Minified AndroidView(factory, modifier, update). */
object h {
    @JvmStatic fun a(factory: Function1<*, *>, modifier: androidx.compose.ui.p?, update: Function1<*, *>?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as q
        @Suppress("UNCHECKED_CAST") val f = factory as (Context) -> View
        val view = rememberSlot { f(c.context) }
        (view.parent as? ViewGroup)?.removeView(view)
        c.emit(view, modifier)
        @Suppress("UNCHECKED_CAST") (update as? (Any?) -> Any?)?.invoke(view)
    }
}
