// Stand-in for the minified Tasks.forResult (`face.v8.e`): a task already finished with a result.
package com.google.android.gms.internal.mlkit_vision_face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class v8 {
    private v8() {
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }
}
