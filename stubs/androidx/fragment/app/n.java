// Stand-in for minified androidx.fragment.app `n` (the shared-element transition info of a fragment
// change): o tells whether the change is a pop, n maps transition names to their shared views.
package androidx.fragment.app;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class n {
    public final boolean o;
    public final Map<String, View> n = new LinkedHashMap<>();

    public n(boolean isPop) {
        this.o = isPop;
    }
}
