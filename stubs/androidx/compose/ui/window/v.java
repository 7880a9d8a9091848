// Stand-in for Compose's PopupPositionProvider (minified androidx.compose.ui.window.v): places a popup
// from its anchor bounds, the window size, the layout direction and the popup size (sizes and the
// result packed x in the high and y in the low 32 bits).
package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.k;

public interface v {
    long d(k anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
