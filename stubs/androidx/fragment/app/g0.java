// Stand-in for minified androidx.fragment.app `g0`: the Fragment type as minified callers name it.
package androidx.fragment.app;

import android.content.Context;

public interface g0 {
    Context requireContext();
}
