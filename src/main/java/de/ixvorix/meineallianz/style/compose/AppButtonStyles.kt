package de.ixvorix.meineallianz.style.compose

import androidx.compose.runtime.internal.p
import androidx.compose.runtime.l

/** The app's button, in the AllianzButtonStyles colours. */
object AppButtonStyles {
    @JvmStatic
    fun AppButton(content: p, composer: l, changed: Int) = AllianzButtonStyles.AllianzButton(content, composer, changed)
}
