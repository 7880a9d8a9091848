// Stand-in for CameraX's DeviceQuirks (minified `quirk.b`): `a` holds the device's quirks; the
// device stand-in has none, so w() finds nothing.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.n1;
import java.util.ArrayList;
import java.util.List;

public final class b {
    public static final Quirks a = new Quirks(new ArrayList<>());

    private b() {
    }

    /** A list of quirks; w() returns the one of exactly the given class. */
    public static final class Quirks {
        private final List<n1> quirks;

        public Quirks(List<n1> quirks) {
            this.quirks = quirks;
        }

        public n1 w(Class<?> type) {
            for (n1 quirk : quirks) if (quirk.getClass() == type) return quirk;
            return null;
        }
    }
}
