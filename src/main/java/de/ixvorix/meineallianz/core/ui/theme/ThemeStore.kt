/*
 * Reads four theme settings from SharedPreferences once, at construction, and exposes them as a
 * read-only StateFlow of ThemeConfiguration. Each setting is stored as the name of an enum
 * constant and falls back to a fixed default. The flow is created in init, and its mutable source
 * is not kept, so its value never changes for this instance.
 */
package de.ixvorix.meineallianz.core.ui.theme

import android.content.SharedPreferences

import de.ixvorix.allianzone.theme.A1Density
import de.ixvorix.allianzone.theme.A1Mode
import de.ixvorix.allianzone.theme.A1Size
import de.ixvorix.allianzone.theme.A1Style
import de.ixvorix.allianzone.theme.ThemeConfiguration
import de.ixvorix.allianzone.theme.ThemeProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The preferences object is read only in init and is not stored as a field.
 */
class ThemeStore(
    sharedPreferences: SharedPreferences,
) : ThemeProvider {
    override val themeState: StateFlow<ThemeConfiguration>

    init {
        // getString returns the default only when the key is absent, so the elvis covers a null
        // stored under the key.
        val modeName = sharedPreferences.getString("a1_theme_mode", A1Mode.Light.name)
            ?: A1Mode.Light.name
        // valueOf is case-sensitive and throws on any name that matches no constant, such as
        // "light". Catching the exception turns that into Light rather than a crash.
        val mode = try {
            A1Mode.valueOf(modeName)
        } catch (e: IllegalArgumentException) {
            A1Mode.Light
        }

        // Size, density and style repeat these steps with their own key and default.
        val sizeName = sharedPreferences.getString("a1_theme_size", A1Size.M.name)
            ?: A1Size.M.name
        val size = try {
            A1Size.valueOf(sizeName)
        } catch (e: IllegalArgumentException) {
            A1Size.M
        }

        val densityName = sharedPreferences.getString("a1_theme_density", A1Density.Compact.name)
            ?: A1Density.Compact.name
        val density = try {
            A1Density.valueOf(densityName)
        } catch (e: IllegalArgumentException) {
            A1Density.Compact
        }

        val styleName = sharedPreferences.getString("a1_theme_style", A1Style.Lively.name)
            ?: A1Style.Lively.name
        val style = try {
            A1Style.valueOf(styleName)
        } catch (e: IllegalArgumentException) {
            A1Style.Lively
        }

        themeState = MutableStateFlow(
            ThemeConfiguration(
                mode = mode,
                size = size,
                density = density,
                style = style
            )
        ).asStateFlow()
    }
}
