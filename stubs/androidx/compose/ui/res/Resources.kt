// Stand-in for androidx.compose.ui.res: resources resolved through the host's context.
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.q
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

private fun ctx(): android.content.Context = q.current().j(AndroidCompositionLocals_androidKt.b_2) as android.content.Context

fun stringResource(id: Int): String = ctx().getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = ctx().getString(id, *formatArgs)
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = ctx().resources.getQuantityString(id, count, *formatArgs)
fun colorResource(id: Int): Color = Color(ctx().getColor(id))
fun dimensionResource(id: Int): androidx.compose.ui.unit.Dp =
    androidx.compose.ui.unit.Dp(ctx().resources.getDimension(id) / ctx().resources.displayMetrics.density)
fun painterResource(id: Int): Painter = Painter.ofResource(ctx(), id)
