// Stand-in for Compose's snap approach animation (minified gestures.snapping.b): c runs the approach of
// a snap fling from its offset and velocity, reporting the remaining distance to onUpdate.
package androidx.compose.foundation.gestures.snapping;

import androidx.compose.foundation.gestures.z1;
import kotlin.jvm.functions.l;

public interface b {
    Object c(z1 scope, float offset, float velocity, l onUpdate, kotlin.coroutines.c<?> continuation);
}
