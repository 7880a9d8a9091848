// Stand-in for Maps' UiSettings.
package com.google.android.gms.maps;

/**
 * A lone scroll-gesture flag that starts enabled; Maps' UiSettings holds many more map control and
 * gesture settings.
 */
public final class UiSettings {
    private boolean scrollGestures = true;

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        // Only the flag is stored here, while Maps' setter also turns panning of the map on or
        // off.
        scrollGestures = enabled;
    }
}
