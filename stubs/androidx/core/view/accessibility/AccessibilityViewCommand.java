// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand: an accessibility action
// performed on a view (minified method h = perform).
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean h(View view);
}
