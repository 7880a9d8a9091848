/*
 * Provides a single shared instance, a shared raw HashMap and an enabled flag that starts false,
 * all as static members.
 */
package de.ixvorix.meineallianz.foundation.architecture.extensions;

import java.util.HashMap;

public final class ExtensionCache {

    public static final ExtensionCache INSTANCE = new ExtensionCache();
    public static final HashMap cache = new HashMap<>();
    public static boolean enabled = false;

}
