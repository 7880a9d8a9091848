// Stand-in for CameraX's CameraSelector (minified `o`): b = front lens, c = back lens.
package androidx.camera.core;

import androidx.camera.core.impl.d1;
import java.util.LinkedHashSet;

public final class o {
    public static final o b = of(0);
    public static final o c = of(1);

    public final LinkedHashSet<Object> a;

    public o(LinkedHashSet filters) {
        this.a = new LinkedHashSet<Object>(filters);
    }

    private static o of(int lens) {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        set.add(new d1(lens));
        return new o(set);
    }

    /** The lens facing this selector asks for, or -1 when it has no lens filter. */
    public int lensFacing() {
        for (Object f : a) if (f instanceof d1) return ((d1) f).a;
        return -1;
    }
}
