// Stand-in for androidx.recyclerview.widget.v0 (RecyclerView.AdapterDataObserver, minified).
package androidx.recyclerview.widget;

public abstract class v0 {
    /** onChanged */
    public void a() {
    }

    /** onItemRangeChanged */
    public void b(int positionStart, int itemCount) {
    }

    /** onItemRangeChanged with payload */
    public void c(int positionStart, int itemCount, Object payload) {
        b(positionStart, itemCount);
    }

    /** onItemRangeInserted */
    public void d(int positionStart, int itemCount) {
    }

    /** onItemRangeMoved */
    public void e(int fromPosition, int toPosition, int itemCount) {
    }

    /** onItemRangeRemoved */
    public void f(int positionStart, int itemCount) {
    }
}
