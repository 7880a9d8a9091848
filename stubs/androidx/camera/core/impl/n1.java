// Stand-in for CameraX's Quirk (minified `n1`): a known device or camera behaviour.
package androidx.camera.core.impl;

public interface n1 {
}
