package de.valvidex.core.domain.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Customer animations by name, as Lottie JSON; a name without one gives null and the bundled
 * animation is used.
 */
public final class IDnowAnimationResource {

    private static final Map<String, String> ANIMATIONS = new HashMap<>();

    private IDnowAnimationResource() {
    }

    public static String getJsonContentFromKey(String key) {
        return ANIMATIONS.get(key);
    }
}
