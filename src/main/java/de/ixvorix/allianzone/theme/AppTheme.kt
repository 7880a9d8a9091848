package de.ixvorix.allianzone.theme

import androidx.compose.runtime.internal.p
import androidx.compose.runtime.l
import org.koin.core.context.GlobalContext

/**
 * The app's theme: provides the ThemeProvider registered in Koin (the ThemeStore) as
 * LocalThemeProvider and renders [content] inside A1Theme, which picks the token set from it.
 * Without a running Koin or a registered provider, A1Theme uses the default configuration.
 */
fun AppTheme(content: p, composer: l, changed: Int) {
    val provider = GlobalContext.getOrNull()?.getOrNull<ThemeProvider>()
    androidx.compose.runtime.b.b(
        arrayOf(A1ThemeKt.LocalThemeProvider.a<Any?>(provider)),
        { c: Any?, _: Any? -> A1ThemeKt.A1Theme(content, c as l, changed) },
        composer,
        changed,
    )
}
