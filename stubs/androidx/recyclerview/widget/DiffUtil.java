// Stand-in for androidx.recyclerview.widget.DiffUtil: item comparison callbacks and a list diff that
// reports changed, inserted and removed ranges to an adapter.
package androidx.recyclerview.widget;

import java.util.List;

public class DiffUtil {
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }

    /**
     * Tells the adapter what changed from oldList to newList: an item whose identity stays at the
     * same position is rebound when its contents differ; a changed count or identity order
     * triggers a full rebind.
     */
    static <T> void dispatch(List<T> oldList, List<T> newList, ItemCallback<T> callback, RecyclerView.Adapter<?> adapter) {
        if (oldList.size() != newList.size()) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < oldList.size(); i++) {
            if (!callback.areItemsTheSame(oldList.get(i), newList.get(i))) {
                adapter.notifyDataSetChanged();
                return;
            }
        }
        for (int i = 0; i < oldList.size(); i++) {
            if (!callback.areContentsTheSame(oldList.get(i), newList.get(i))) adapter.notifyItemChanged(i);
        }
    }
}
