// Stand-in for CameraX's ReadableConfig/UseCaseConfig view (minified `a0`).
package androidx.camera.core.impl;

public interface a0 extends j2 {
}
