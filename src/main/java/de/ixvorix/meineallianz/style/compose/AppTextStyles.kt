/*
 * Maps the role names used by the app's own composables onto AllianzTextStyles values. Callers
 * pick a style by its role, while the look stays defined in one place.
 */
package de.ixvorix.meineallianz.style.compose

import androidx.compose.ui.text.n0

/**
 * The text styles of the app's own composables, by role, taken from AllianzTextStyles.
 */
object AppTextStyles {
    @JvmField val title: n0 = AllianzTextStyles.titleStyle
    @JvmField val headline: n0 = AllianzTextStyles.headlineStyle
    @JvmField val subtitle: n0 = AllianzTextStyles.subtitleStyle
    @JvmField val body: n0 = AllianzTextStyles.bodyStyle
    /**
     * paragraph and body both read bodyStyle, just as standard and centered below both read
     * textStyleDefault. Changing a shared source style changes both roles.
     */
    @JvmField val paragraph: n0 = AllianzTextStyles.bodyStyle
    @JvmField val label: n0 = AllianzTextStyles.labelStyle
    @JvmField val standard: n0 = AllianzTextStyles.textStyleDefault
    @JvmField val centered: n0 = AllianzTextStyles.textStyleDefault
    @JvmField val overline: n0 = AllianzTextStyles.overlineStyle
    @JvmField val small: n0 = AllianzTextStyles.textStyleSmall
    @JvmField val emphasis: n0 = AllianzTextStyles.textStyleSmallSemiBold
    @JvmField val caption: n0 = AllianzTextStyles.captionStyle
    @JvmField val ButtonLabel: n0 = AllianzTextStyles.linkStyle
}

/** The caption style, for button labels. */
val captionStyle: n0 = AllianzTextStyles.captionStyle
