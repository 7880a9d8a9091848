// Stand-in for androidx.viewpager2.adapter.b (an adapter data observer, minified). Kind 2 scrolls the
// given list to the first changed item, so an expanded row comes into view.
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0;

public final class b extends v0 {
    public final Object target;
    public final int kind;

    public b(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(int positionStart, int itemCount) {
        if (kind == 2 && target instanceof RecyclerView) ((RecyclerView) target).smoothScrollToPosition(positionStart);
    }
}
