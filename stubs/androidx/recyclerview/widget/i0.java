// Stand-in for androidx.recyclerview.widget.i0 (RecyclerView.SmoothScroller, minified): a to-be-reached position.
package androidx.recyclerview.widget;

public class i0 {
    /** target position */
    public int a = -1;
}
