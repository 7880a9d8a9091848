// Stand-in for androidx.recyclerview.widget.ListAdapter: holds the submitted list and diffs each new
// list with its ItemCallback, so only changed rows are rebound.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> callback;
    private List<T> list = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> callback) {
        this.callback = callback;
    }

    public void submitList(List<T> newList) {
        List<T> old = list;
        list = newList == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(newList));
        DiffUtil.dispatch(old, list, callback, this);
    }

    public List<T> getCurrentList() {
        return list;
    }

    protected T getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
