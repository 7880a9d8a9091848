// Stand-in for minified androidx.fragment.app `v1` (fragment transition helpers): a() tells the
// fragment whose shared elements move which views take part, by tagging each view with its name.
package androidx.fragment.app;

import android.view.View;

import java.util.Map;

public final class v1 {
    private v1() {
    }

    public static void a(Fragment inFragment, Fragment outFragment, boolean isPop, Map<String, View> sharedElements) {
        for (Map.Entry<String, View> entry : sharedElements.entrySet()) {
            entry.getValue().setTransitionName(entry.getKey());
        }
    }
}
