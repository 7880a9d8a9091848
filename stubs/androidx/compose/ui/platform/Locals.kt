// Stand-in for the source names of androidx.compose.ui.platform's locals and testTag.
@file:JvmName("PlatformLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

val LocalContext get() = AndroidCompositionLocals_androidKt.b_2
val LocalConfiguration get() = AndroidCompositionLocals_androidKt.a
val LocalView get() = AndroidCompositionLocals_androidKt.f
val LocalLifecycleOwner get() = AndroidCompositionLocals_androidKt.d
val LocalDensity get() = CompositionLocals.LocalDensity

/** testTag: the view's tag. */
fun Modifier.testTag(tag: String): Modifier = then(ViewModifier { it.tag = tag })

/** Minified testTag. */
object n1 {
    @JvmStatic fun F(modifier: androidx.compose.ui.p?, tag: String): androidx.compose.ui.p = (modifier ?: Modifier).t(ViewModifier { it.tag = tag })
}
