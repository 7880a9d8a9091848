// Stand-in for CameraX's MutableOptionsBundle (minified `h1`): o() sets an option.
package androidx.camera.core.impl;

import java.util.TreeMap;

public class h1 extends l1 {
    public h1() {
        super(new TreeMap<>());
    }

    public static h1 l() {
        return new h1();
    }

    public void o(c option, Object value) {
        options.put(option, value);
    }
}
