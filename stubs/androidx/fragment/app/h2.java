// Stand-in for minified androidx.fragment.app `h2` (a special-effects operation on one fragment): c is
// the fragment; c(effect) marks one of its running effects finished, and the operation completes when
// none is left.
package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

public class h2 {
    public final Fragment c;
    private final Set<Object> effects = new HashSet<>();
    private boolean complete;

    public h2(Fragment fragment) {
        this.c = fragment;
    }

    public void b(Object effect) {
        effects.add(effect);
    }

    public void c(Object effect) {
        if (effects.remove(effect) && effects.isEmpty()) {
            complete = true;
        }
    }

    public boolean isComplete() {
        return complete;
    }
}
