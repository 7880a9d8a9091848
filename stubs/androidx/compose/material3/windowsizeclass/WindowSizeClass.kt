// Stand-in for androidx.compose.material3.windowsizeclass: size classes computed from dp sizes with
// the Material breakpoints (600/840 dp wide, 480/900 dp high).
@file:JvmName("WindowSizeClassKt")
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@RequiresOptIn annotation class ExperimentalMaterial3WindowSizeClassApi

@JvmInline value class WindowWidthSizeClass(val value: Int) {
    companion object { val Compact = WindowWidthSizeClass(0); val Medium = WindowWidthSizeClass(1); val Expanded = WindowWidthSizeClass(2) }
}
@JvmInline value class WindowHeightSizeClass(val value: Int) {
    companion object { val Compact = WindowHeightSizeClass(0); val Medium = WindowHeightSizeClass(1); val Expanded = WindowHeightSizeClass(2) }
}
class WindowSizeClass(val widthSizeClass: WindowWidthSizeClass, val heightSizeClass: WindowHeightSizeClass) {
    companion object {
        fun calculateFromSize(size: DpSize): WindowSizeClass {
            val w = size.width.value; val h = size.height.value
            return WindowSizeClass(
                WindowWidthSizeClass(if (w < 600f) 0 else if (w < 840f) 1 else 2),
                WindowHeightSizeClass(if (h < 480f) 0 else if (h < 900f) 1 else 2))
        }
    }
}
/**
 * Sizes come from the configuration's screenWidthDp and screenHeightDp, unlike the library, which
 * measures the current window bounds in a composable.
 */
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    val c = activity.resources.configuration
    return WindowSizeClass.calculateFromSize(DpSize(c.screenWidthDp.dp, c.screenHeightDp.dp))
}
