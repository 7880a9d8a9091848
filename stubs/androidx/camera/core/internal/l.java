// Stand-in for CameraX's TargetConfig (minified `internal.l`): D = target name, E = target class.
package androidx.camera.core.internal;

import androidx.camera.core.impl.c;

public interface l {
    c D = c.a("camerax.core.target.name", String.class);
    c E = c.a("camerax.core.target.class", Class.class);
}
