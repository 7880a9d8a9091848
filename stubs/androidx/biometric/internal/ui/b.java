// Stand-in for minified androidx.biometric.internal.ui `b`, a merged Function0 whose `kind` picks
// the job. Kind 13 is the snapshot observer's notification run: it takes the pending change sets
// of the observer `t` until none are left.
package androidx.biometric.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public b(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 13) {
            androidx.compose.runtime.snapshots.t observer = (androidx.compose.runtime.snapshots.t) target;
            while (observer.c()) {
                // Each pass takes the change sets that arrived since the last one.
            }
        }
        return Unit.INSTANCE;
    }
}
