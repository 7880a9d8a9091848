// Stand-in for Compose's ScrollScope (minified androidx.compose.foundation.gestures.z1): a(pixels)
// scrolls by that many pixels and returns how many were consumed.
package androidx.compose.foundation.gestures;

public interface z1 {
    float a(float pixels);
}
