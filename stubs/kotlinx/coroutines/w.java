// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.w`: the Job key (field b).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class w {
    public static final CoroutineContext.Key<Job> b = Job.Key;

    private w() {
    }
}
