/*
 * Provides the SDK's shared filled button: AppButton wraps a Material 3 Button with a width cap,
 * theme primary colors and an upper-cased label, while callers may override corner radius, border,
 * elevation, padding and interaction source.
 */
package com.bellera.sdk.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared filled button used across the SDK screens.
 *
 * Fills the available width up to 400dp, uses the theme's primary colors
 * and shows its text in upper case.
 */
@Composable
internal fun AppButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
  border: BorderStroke? = null,
  cornerRadius: Dp? = null,
  contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // The caller's modifier comes first and the 400dp cap is applied before fillMaxWidth. A null
  // cornerRadius falls back to 7dp. When disabled, only the container fades to half alpha and the
  // text keeps onPrimary.
  Button(
    onClick = onClick,
    modifier = modifier.widthIn(max = 400.dp).fillMaxWidth(),
    enabled = enabled,
    shape = RoundedCornerShape(cornerRadius ?: 7.dp),
    colors =
      ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor =
          MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
        disabledContentColor = MaterialTheme.colorScheme.onPrimary,
      ),
    elevation = elevation,
    border = border,
    contentPadding = contentPadding,
    interactionSource = interactionSource,
  ) {
    // uppercase() uses invariant rules, so "Continuer" shows as "CONTINUER" in any locale.
    Text(
      text = text.uppercase(),
      style = MaterialTheme.typography.labelMedium,
    )
  }
}

/**
 * Renders AppButton with every optional parameter at its default and a no-op click handler.
 */
@Composable
internal fun ContinueButtonPreview() {
  AppButton(
    text = "Continuer",
    onClick = {},
  )
}
