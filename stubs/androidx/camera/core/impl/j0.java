// Stand-in for CameraX's Config (minified `impl.j0`): an option set.
package androidx.camera.core.impl;

public interface j0 {
}
