// Stand-in for Compose's PositionCalculator (minified androidx.compose.ui.platform.r): G maps a packed
// screen position to a local one.
package androidx.compose.ui.platform;

public interface r {
    long G(long positionOnScreen);
}
