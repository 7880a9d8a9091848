/*
 * Wraps a color resource, resolved against the held context, in a ColorStateList that uses that
 * one color for every state.
 */
package de.ixvorix.meineallianz.core.utils

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

class ColorStateListProvider(private val context: Context) {
    fun toColorStateList(color: Int): ColorStateList =
            ColorStateList.valueOf(
                    ContextCompat.getColor(context, color))
}
