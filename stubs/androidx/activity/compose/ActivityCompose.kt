// Stand-in for androidx.activity.compose: setContent puts a ComposeView as the activity's content;
// BackHandler registers a back callback with the window while it is in the composition.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.app.Activity
import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.q
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView

fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val context = q.current().j(AndroidCompositionLocals_androidKt.b_2)
    DisposableEffect(enabled, onBack) {
        var activity: Any? = context
        while (activity !is Activity && activity is android.content.ContextWrapper) activity = activity.baseContext
        val callback = OnBackInvokedCallback { onBack() }
        val dispatcher = if (enabled && Build.VERSION.SDK_INT >= 33) (activity as? Activity)?.onBackInvokedDispatcher else null
        dispatcher?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        onDispose { dispatcher?.unregisterOnBackInvokedCallback(callback) }
    }
}

/** A minified effect disposer (`c`): disposing it ends what the effect of [target] started. */
class c(@JvmField val target: Any?, @JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
