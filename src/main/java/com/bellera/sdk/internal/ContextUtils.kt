/*
 * Helpers that walk Context wrapper chains to an Activity, build a context for a given language,
 * read optional MediaFormat integers, and convert between dp and pixels using the current Compose
 * density.
 */
package com.bellera.sdk.internal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaFormat

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import java.util.Locale

internal fun Context.findActivity(): Activity? {
    if (this is Activity) return this
    // Recurses through each wrapper's base context until an Activity appears; a chain ending in a
    // non-wrapper context yields null.
    if (this is ContextWrapper) return baseContext.findActivity()
    return null
}

internal fun Context.createLocalizedContext(languageCode: String): Context {
    val locale = Locale(languageCode)
    val config = resources.configuration
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    return createConfigurationContext(config)
}

internal fun MediaFormat.getIntegerOrNull(name: String): Int? {
    return try {
        // A missing key surfaces here as a NullPointerException from unboxing, which this maps to
        // null.
        getInteger(name)
    } catch (_: NullPointerException) {
        null
    }
}

@Composable
internal fun Float.dpToPx(): Float = with(LocalDensity.current) { this@dpToPx.dp.toPx() }

@Composable
internal fun Int.pxToDp(): Float = with(LocalDensity.current) { toDp().value }
