package de.ixvorix.meineallianz.core.ui.pdf

import android.graphics.RectF

/**
 * A clickable link area on screen and the link's target.
 */
data class LinkRegion(
    val bounds: RectF,
    val filePath: String,
)
