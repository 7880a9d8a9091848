package de.ixvorix.meineallianz.style.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.p
import androidx.compose.runtime.q

/** Renders [content] inside the app theme (see de.ixvorix.allianzone.theme.AppTheme). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    de.ixvorix.allianzone.theme.AppTheme(p(0, { _: Any?, _: Any? -> content() }, true), q.current(), 0)
}
