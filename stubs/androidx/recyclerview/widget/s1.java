// Stand-in for androidx.recyclerview.widget.s1 (RecyclerView.ViewHolder, minified).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class s1 extends RecyclerView.ViewHolder {
    public s1(View itemView) {
        super(itemView);
    }
}
