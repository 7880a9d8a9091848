/*
 * Registers drag anchors for a swipeable row. Button anchors sit at 108f converted through
 * density.i0, while action anchors use leftOffset as a raw float. Kind 0 adds five anchors, with
 * delete anchors on the negative side and mark anchors on the positive side. Any other kind adds
 * only NONE and the two delete anchors.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.foundation.gestures.f1
import androidx.compose.ui.unit.c

class SwipeAnchorsConfigurer(val density: c, val leftOffset: Int, val kind: Int) :
        (f1<DragValue>) -> Unit {

    override fun invoke(anchors: f1<DragValue>) {
        when (kind) {
            0 -> {
                val buttonWidth = 108f
                anchors.a(DragValue.REVEAL_DELETE_BUTTON, -density.i0(buttonWidth))
                anchors.a(DragValue.NONE, 0f)
                anchors.a(DragValue.REVEAL_MARK_BUTTON, density.i0(buttonWidth))
                // For example, leftOffset 300 places DELETE_ACTION at -300f and MARK_ACTION at
                // 300f.
                val swipeOffset = leftOffset.toFloat()
                anchors.a(DragValue.DELETE_ACTION, -swipeOffset)
                anchors.a(DragValue.MARK_ACTION, swipeOffset)
            }
            else -> {
                anchors.a(DragValue.REVEAL_DELETE_BUTTON, -density.i0(108f))
                anchors.a(DragValue.NONE, 0f)
                anchors.a(DragValue.DELETE_ACTION, -leftOffset.toFloat())
            }
        }
    }
}
