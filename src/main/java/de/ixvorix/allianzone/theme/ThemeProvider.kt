package de.ixvorix.allianzone.theme

import kotlinx.coroutines.flow.StateFlow

/**
 * Source of the current theme configuration, read through the theme provider composition local.
 */
interface ThemeProvider {
    val themeState: StateFlow<ThemeConfiguration>
}
