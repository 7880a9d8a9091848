// Stand-in for the data transport's minified DefaultScheduler `a`: backend registry `c`, guard `e`
// and the logger `f`.
package com.google.android.datatransport.runtime.scheduling;

import java.util.logging.Logger;

public class a {
    public static final Logger f = Logger.getLogger("TransportRuntime.DefaultScheduler");

    /** Backend registry: a() gives the backend of a name, or null when none is registered. */
    public interface Registry {
        Object a(String name);
    }

    public final Registry c;
    public final Object e;

    public a(Registry registry, Object guard) {
        this.c = registry;
        this.e = guard;
    }
}
