/*
 * Supplies the Material 3 theme for the SDK's composables. It keeps a light and a dark colour
 * scheme in top-level vars and three typography sets, one per window size class. AppTheme takes
 * the colour scheme from darkTheme, which defaults to the system setting. It takes the typography
 * from the size class of the window's shorter side, then wraps content in MaterialTheme.
 */
package com.bellera.sdk.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import com.bellera.sdk.ui.theme.*

internal var lightColors: ColorScheme = lightColorScheme(
    primary = bellera_theme_color_light_primary,
    onPrimary = bellera_theme_color_light_onPrimary,
    primaryContainer = bellera_theme_color_light_primaryContainer,
    onPrimaryContainer = bellera_theme_color_light_onPrimaryContainer,
    secondary = bellera_theme_color_light_secondary,
    background = bellera_theme_color_light_background,
    onBackground = bellera_theme_color_light_onBackground,
    surface = bellera_theme_color_light_surface,
    onSurface = bellera_theme_color_light_onSurface,
    surfaceVariant = bellera_theme_color_light_surfaceVariant,
    onSurfaceVariant = bellera_theme_color_light_onSurfaceVariant,
    surfaceTint = bellera_theme_color_light_primary,
    scrim = bellera_theme_color_light_scrim,
)

/**
 * Both colour schemes are vars, so any reassignment is picked up the next time AppTheme composes.
 */
internal var darkColors: ColorScheme = darkColorScheme(
    primary = bellera_theme_color_dark_primary,
    onPrimary = bellera_theme_color_dark_onPrimary,
    primaryContainer = bellera_theme_color_dark_primaryContainer,
    onPrimaryContainer = bellera_theme_color_dark_onPrimaryContainer,
    secondary = bellera_theme_color_dark_secondary,
    background = bellera_theme_color_dark_background,
    onBackground = bellera_theme_color_dark_onBackground,
    surface = bellera_theme_color_dark_surface,
    onSurface = bellera_theme_color_dark_onSurface,
    surfaceVariant = bellera_theme_color_dark_surfaceVariant,
    onSurfaceVariant = bellera_theme_color_dark_onSurfaceVariant,
    surfaceTint = bellera_theme_color_dark_primary,
    scrim = bellera_theme_color_dark_scrim,
)

/**
 * Each set overrides only five text styles; every other Typography slot keeps the Material 3
 * default, so all three sizes share those defaults.
 */
private val compactTypography: Typography = Typography(
    headlineMedium = bellera_theme_type_compact_headlineMedium,
    titleSmall = bellera_theme_type_compact_titleSmall,
    bodyMedium = bellera_theme_type_compact_bodyMedium,
    bodySmall = bellera_theme_type_compact_bodySmall,
    labelMedium = bellera_theme_type_compact_labelMedium,
)
private val mediumTypography: Typography = Typography(
    headlineMedium = bellera_theme_type_medium_headlineMedium,
    titleSmall = bellera_theme_type_medium_titleSmall,
    bodyMedium = bellera_theme_type_medium_bodyMedium,
    bodySmall = bellera_theme_type_medium_bodySmall,
    labelMedium = bellera_theme_type_medium_labelMedium,
)
private val expandedTypography: Typography = Typography(
    headlineMedium = bellera_theme_type_expanded_headlineMedium,
    titleSmall = bellera_theme_type_expanded_titleSmall,
    bodyMedium = bellera_theme_type_expanded_bodyMedium,
    bodySmall = bellera_theme_type_expanded_bodySmall,
    labelMedium = bellera_theme_type_expanded_labelMedium,
)

/**
 * The opt-in covers the window size class API, which is experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun AppTheme(
    windowInfo: WindowInformation,
    darkTheme: Boolean = androidx.compose.foundation.isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The schemes are read here on every composition rather than captured once.
    val colors = when (darkTheme) {
        false -> lightColors
        true -> darkColors
    }

    // The size class of the smaller window dimension selects the typography
    val windowSizeClass: Any = if (windowInfo.windowSize.width < windowInfo.windowSize.height) {
        // Portrait windows use the width class; for example, a 400x900 window with a Compact width
        // class gets compactTypography.
        windowInfo.windowSizeClass.widthSizeClass
    } else {
        // Landscape and square windows use the height class; for example, 900x400 reads the height
        // class.
        windowInfo.windowSizeClass.heightSizeClass
    }
    // windowSizeClass is typed Any so one when can match both WindowWidthSizeClass and
    // WindowHeightSizeClass constants. Any class that is neither Compact nor Medium, such as
    // Expanded, falls through to expandedTypography.
    val typography = when (windowSizeClass) {
        WindowWidthSizeClass.Compact, WindowHeightSizeClass.Compact -> compactTypography
        WindowWidthSizeClass.Medium, WindowHeightSizeClass.Medium -> mediumTypography
        else -> expandedTypography
    }

    // content sees the chosen colours and type through MaterialTheme.colorScheme and
    // MaterialTheme.typography.
    MaterialTheme(
        colorScheme = colors,
        typography = typography,
        content = content,
    )
}
