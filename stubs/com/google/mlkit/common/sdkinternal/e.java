// Stand-in for ML Kit's shared task executor (minified `sdkinternal.e`): c() is the one background
// executor that runs ML Kit's side work (such as logging) off the caller's thread.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MLKit-tasks");
        t.setDaemon(true);
        return t;
    });

    private e() {
    }

    public static Executor c() {
        return EXECUTOR;
    }
}
