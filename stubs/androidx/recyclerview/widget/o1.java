// Stand-in for androidx.recyclerview.widget.o1 (RecyclerView.State, minified): the item count of a list.
package androidx.recyclerview.widget;

public class o1 {
    int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
