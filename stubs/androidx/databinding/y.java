// Stand-in for the minified name of androidx.databinding.ViewDataBinding, as the generated
// bindings of the first commit extend it. The runtime is in ViewDataBinding; the static helpers
// are repeated here so that Kotlin callers find them under this name too.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class y extends ViewDataBinding {
    protected y(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] j(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.j(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] j(View[] roots, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.j(roots, numBindings, includes, viewsWithIds);
    }

    public static int n(Integer value) {
        return ViewDataBinding.n(value);
    }

    public static boolean o(Boolean value) {
        return ViewDataBinding.o(value);
    }
}
