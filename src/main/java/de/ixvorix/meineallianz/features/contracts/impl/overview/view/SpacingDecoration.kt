/*
 * Adds a fixed vertical gap to RecyclerView items: a gap below every item, and one extra gap above
 * the first item.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class SpacingDecoration(spacing: Float) : RecyclerView.ItemDecoration() {

    /**
     * Rounded once at construction; for example, 12.5f becomes 13 pixels.
     */
    private val spacingPx = spacing.roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Since most items get only a bottom gap, neighbouring items are separated by one gap, not
        // two.
        outRect.bottom = spacingPx

        // The first item also gets the spacing above it.
        if (parent.getChildAbsoluteAdapterPosition(view) == 0) {
            outRect.top = spacingPx
        }
    }
}
