package de.ixvorix.meineallianz.style.compose

import androidx.compose.ui.graphics.Color

/**
 * The colour roles of the app's own composables, taken from the AllianzColors palette. Packed
 * colours (Long) for the composables that pass colours on as packed values; the capitalised grey
 * and primary roles as Color for the ones that use Modifier.background and Text directly.
 */
object AppColors {
    @JvmField val text: Long = AllianzColors.DarkGray
    @JvmField val accent: Long = AllianzColors.Blue
    @JvmField val primary: Long = AllianzColors.NightBlue
    @JvmField val onPrimary: Long = AllianzColors.White
    @JvmField val surface: Long = AllianzColors.White
    @JvmField val inactive: Long = AllianzColors.PaleGray
    @JvmField val unselected: Long = AllianzColors.MidGray
    @JvmField val disabledThumb: Long = AllianzColors.CloudGray
    @JvmField val disabledTrack: Long = AllianzColors.SilverGray

    @JvmField val Blue: Long = AllianzColors.Blue
    @JvmField val DeepBlue: Long = AllianzColors.DeepBlue
    @JvmField val MidGray: Long = AllianzColors.MidGray
    @JvmField val SelectedText: Long = AllianzColors.NightBlue
    @JvmField val UnselectedText: Long = AllianzColors.DarkGray
    @JvmField val NotificationBackground: Long = AllianzColors.Linen
    @JvmField val NotificationText: Long = AllianzColors.NightBlue

    val Primary: Color = Color(0xFF003781)
    val Grey02: Color = Color(0xFFF5F5F5)
    val Grey15: Color = Color(0xFFD9D9D9)
}

/** The light background tints of the palette, by the names the consent screen uses. */
object StyleColors {
    @JvmField val Ivory: Long = AllianzColors.Ivory
    @JvmField val Snow: Long = AllianzColors.Snow
    @JvmField val Fog: Long = AllianzColors.Fog
}

/** Surface colours of the themed composables. */
object ThemeColors {
    @JvmField val White: Long = AllianzColors.White
}

/** White as a Color, for text on coloured buttons. */
val White: Color = Color(0xFFFFFFFF)
