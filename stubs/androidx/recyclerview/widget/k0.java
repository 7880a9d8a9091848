// Stand-in for androidx.recyclerview.widget.k0 (ListAdapter, minified): b(position) is getItem.
package androidx.recyclerview.widget;

public abstract class k0<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected k0(DiffUtil.ItemCallback<T> callback) {
        super(callback);
    }

    public T b(int position) {
        return getItem(position);
    }

    /** Minified submitList. */
    public void c(java.util.List<T> list) {
        submitList(list);
    }
}
