package de.valvidex.core.util

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Customer fonts by weight name ("light", "regular", "medium", "bold"), as font resources;
 * without them the screens keep their default fonts.
 */
object TypefaceUtils {

    /** The font resource of each configured weight. */
    @JvmField
    val customFonts: MutableMap<String, Int> = HashMap()

    @JvmStatic
    fun getTypeface(context: Context?, weight: String): Typeface? {
        val resId = customFonts[weight] ?: return null
        return context?.resources?.getFont(resId)
    }

    @JvmStatic
    fun loadFont(context: Context, weight: String, fontWeight: FontWeight): Font =
        Font(customFonts[weight] ?: 0, fontWeight)
}
