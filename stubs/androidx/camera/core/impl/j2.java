// Stand-in for CameraX's UseCaseConfig (minified `j2`): a use case's option set.
package androidx.camera.core.impl;

public interface j2 {
    l1 getConfig();
}
