// Stand-in for androidx.viewpager2.widget.k (ViewPager2.PageTransformer, minified).
package androidx.viewpager2.widget;

import android.view.View;

public interface k {
    /** transformPage: position is the page's distance from the current page. */
    default void a(View page, float position) {
    }
}
