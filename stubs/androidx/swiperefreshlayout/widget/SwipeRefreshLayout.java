// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a FrameLayout that keeps the
// refreshing flag and tells its listener when a refresh is asked for.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private OnRefreshListener listener;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        listener = l;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean value) {
        refreshing = value;
    }

    /** What a pull gesture does: marks refreshing and calls the listener. */
    public void pull() {
        refreshing = true;
        if (listener != null) listener.onRefresh();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
