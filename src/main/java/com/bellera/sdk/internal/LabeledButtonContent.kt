/*
 * Draws a button label as white caption-style text with 0.19sp letter spacing. As a RowScope
 * extension, it can only be called from a row-scoped content block such as a button's.
 */
package com.bellera.sdk.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import de.ixvorix.meineallianz.style.compose.White
import de.ixvorix.meineallianz.style.compose.captionStyle

/**
 * Label text shown inside a button.
 */
@Composable
internal fun RowScope.LabeledButtonContent(label: String) {
    Text(
        text = label,
        style = captionStyle,
        color = White,
        letterSpacing = 0.19.sp
    )
}
