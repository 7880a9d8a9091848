// Stand-in for CameraX's androidx.camera.core.ExperimentalGetImage opt-in marker.
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
