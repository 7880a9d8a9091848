/*
 * Action-bar presets, each an optional icon, a description string resource and an enabled flag.
 */
package de.ixvorix.meineallianz.core.ui

import androidx.annotation.StringRes
import de.ixvorix.meineallianz.prod.R

object ToolbarUtils {
    enum class ActionBar(
        val drawableRes: Int?,
        @StringRes val contentDescription: Int = 0,
        val enable: Boolean = false
    ) {
        BACK(R.drawable.icon_arrow_back, R.string.Back, enable = true),
        /**
         * No icon, and description 0.
         */
        NONE(null, enable = false);
    }
}
