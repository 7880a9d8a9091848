// Stand-in for com.google.android.material.carousel.b (a carousel item decoration, minified): adds
// a horizontal gap of 8dp between the pages of the adapter.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class b extends RecyclerView.ItemDecoration {
    public final Context context;
    public final RecyclerView.Adapter<?> adapter;

    public b(Context context, RecyclerView.Adapter<?> adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = (int) (8 * context.getResources().getDisplayMetrics().density);
        int position = parent.getChildAdapterPosition(view);
        outRect.set(position > 0 ? gap / 2 : 0, 0, position >= 0 && position < adapter.getItemCount() - 1 ? gap / 2 : 0, 0);
    }
}
