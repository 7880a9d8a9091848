// Stand-in for androidx.recyclerview.widget.c (DiffUtil.ItemCallback, minified): a() compares contents,
// b() compares identity.
package androidx.recyclerview.widget;

public abstract class c<T> extends DiffUtil.ItemCallback<T> {
    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }
}
