// Stand-in for CameraX's OptionsBundle (minified `l1`): an immutable sorted option map.
package androidx.camera.core.impl;

import java.util.TreeMap;

public class l1 {
    /**
     * Holds one value per option, unlike CameraX's OptionsBundle, which keeps one value per option
     * priority.
     */
    protected final TreeMap<c, Object> options;

    protected l1(TreeMap<c, Object> options) {
        this.options = options;
    }

    public static l1 k(l1 source) {
        return new l1(new TreeMap<>(source.options));
    }

    public Object retrieveOption(c option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option);
        return options.get(option);
    }

    public Object d(c option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    public boolean containsOption(c option) {
        return options.containsKey(option);
    }
}
