// Stand-in for minified ML Kit trace and task helpers (`v8`): a named trace that times a run
// (b() starts, close() ends), the shared per-name table `f`, and e() = a task already finished
// with a result.
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;

public class v8 implements AutoCloseable {
    public static final HashMap<String, v8> f = new HashMap<>();

    public final String a;
    private long start;
    public long last;

    public v8(String name) {
        this.a = name;
    }

    public void b() {
        start = System.nanoTime();
    }

    @Override
    public void close() {
        if (start != 0) last = System.nanoTime() - start;
        start = 0;
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }
}
