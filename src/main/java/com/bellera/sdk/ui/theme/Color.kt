/*
 * Defines the theme's colors in two layers: fixed ARGB tone constants, and light and dark theme
 * tokens that start from those tones. The tokens are top-level vars, so they can be reassigned at
 * runtime, and each new value is seen only by code that reads the token afterwards. Several tokens
 * start from the same tone, and reassigning one token leaves the others unchanged.
 */
package com.bellera.sdk.ui.theme

import androidx.compose.ui.graphics.Color

// ------------------------------------------
// Base Tonal Palette
// ------------------------------------------
val TonePrimary = Color(0xFF3D59E8)
val toneLightPrimary = Color(0xFF0A175C)
val toneLightBackground = Color(0xFFFFFBFE)
val toneLightSurface = Color(0xFFF6F6F6)
val toneOnSurface = Color(0xFF49454F)
/**
 * White at alpha 0xCC, which is 204 of 255, about 80 percent opaque.
 */
val toneScrim = Color(0xCCFFFFFF)

val tonePrimaryContainer = Color(0xFFEADDFF)
val toneOnPrimaryContainer = Color(0xFF21005D)

val toneOnBackground = Color(0xFF1D1B20)

val toneDarkBackground = Color(0xFF1C1B1F)
/**
 * Same value as toneOnSurface, so the dark surface matches the light theme's text-on-surface
 * color.
 */
val toneDarkSurface = Color(0xFF49454F)
val toneDarkOnSurface = Color(0xFFCAC4D0)
/**
 * Black at the same 0xCC alpha as the light scrim.
 */
val toneDarkScrim = Color(0xCC000000)

val toneDarkPrimaryContainer = Color(0xFF4F378B)
val toneDarkOnPrimaryContainer = Color(0xFFEADDFF)

val toneDarkOnBackground = Color(0xFFE6E0E9)


// ------------------------------------------
// Theme color tokens
// ------------------------------------------
var bellera_theme_color_light_primary = toneLightPrimary
/**
 * onPrimary is white in both themes.
 */
var bellera_theme_color_light_onPrimary = Color.White
/**
 * The light secondary uses TonePrimary, the same tone as the dark primary and dark secondary.
 */
var bellera_theme_color_light_secondary = TonePrimary
var bellera_theme_color_light_primaryContainer = tonePrimaryContainer
var bellera_theme_color_light_onPrimaryContainer = toneOnPrimaryContainer
var bellera_theme_color_light_background = toneLightBackground
var bellera_theme_color_light_onBackground = toneOnBackground
var bellera_theme_color_light_surface = toneLightSurface
var bellera_theme_color_light_onSurface = toneOnSurface
/**
 * surfaceVariant starts from the same tones as surface in both themes; reassigning one of these
 * vars does not change the other.
 */
var bellera_theme_color_light_surfaceVariant = toneLightSurface
var bellera_theme_color_light_onSurfaceVariant = toneOnSurface
var bellera_theme_color_light_scrim = toneScrim

// Dark Theme Variables
var bellera_theme_color_dark_primary = TonePrimary
/**
 * onPrimary stays white here, matching the light theme.
 */
var bellera_theme_color_dark_onPrimary = Color.White
var bellera_theme_color_dark_secondary = TonePrimary
var bellera_theme_color_dark_primaryContainer = toneDarkPrimaryContainer
var bellera_theme_color_dark_onPrimaryContainer = toneDarkOnPrimaryContainer
var bellera_theme_color_dark_background = toneDarkBackground
var bellera_theme_color_dark_onBackground = toneDarkOnBackground
var bellera_theme_color_dark_surface = toneDarkSurface
var bellera_theme_color_dark_onSurface = toneDarkOnSurface
var bellera_theme_color_dark_surfaceVariant = toneDarkSurface
var bellera_theme_color_dark_onSurfaceVariant = toneDarkOnSurface
var bellera_theme_color_dark_scrim = toneDarkScrim
