// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the orientation of a RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    private int orientation;

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    /**
     * The reverseLayout flag is ignored here, whereas the library lays items out from the end when
     * it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int value) {
        orientation = value;
        if (recyclerView != null) recyclerView.setLayoutManager(this);
    }

    @Override
    int getOrientationForLayout() {
        return orientation;
    }
}
