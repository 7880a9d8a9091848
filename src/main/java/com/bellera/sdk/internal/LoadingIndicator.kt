/*
 * Renders one line of localized loading text styled from the current Material theme.
 */
package com.bellera.sdk.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bellera.sdk.R

/**
 * The loading message shown while the camera starts.
 */
@Composable
internal fun showLoadingIndicator() {
    // No modifier or layout of its own; the caller decides where it sits.
    Text(
        text = stringResource(R.string.bellera_loading),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium,
    )
}
