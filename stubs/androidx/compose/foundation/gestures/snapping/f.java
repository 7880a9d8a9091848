// Stand-in for Compose's snap animation helpers (minified gestures.snapping.f). There is no animation
// in the view-backed stand-in: b scrolls the whole target at once, then reports and returns what is
// left of offset.
package androidx.compose.foundation.gestures.snapping;

import androidx.compose.animation.core.c;
import androidx.compose.animation.core.i;
import androidx.compose.foundation.gestures.z1;
import kotlin.jvm.functions.l;

public final class f {
    private f() {
    }

    public static Object b(z1 scope, float target, float offset, c state, i decaySpec, l onUpdate,
            kotlin.coroutines.c<?> continuation) {
        float consumed = scope.a(target);
        state.value += consumed;
        state.velocity = 0f;
        float remaining = offset - consumed;
        onUpdate.invoke(remaining);
        return new a(remaining, state);
    }
}
