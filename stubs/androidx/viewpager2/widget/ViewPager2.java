// Stand-in for androidx.viewpager2.widget.ViewPager2: a FrameLayout around a RecyclerView whose
// adapter gives one full-size page per item; only the current page is shown.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private final RecyclerView recyclerView;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;
    private int orientation = ORIENTATION_HORIZONTAL;
    private int offscreenPageLimit = -1;
    private k pageTransformer;
    /** userInputEnabled */
    public boolean r = true;
    private final v0 pageObserver = new v0() {
        @Override public void a() { showCurrent(); }
        @Override public void b(int s, int c) { showCurrent(); }
        @Override public void d(int s, int c) { showCurrent(); }
        @Override public void e(int f, int t, int c) { showCurrent(); }
        @Override public void f(int s, int c) { showCurrent(); }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setOrientation(RecyclerView.HORIZONTAL);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(pageObserver);
        recyclerView.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(pageObserver);
        currentItem = 0;
        showCurrent();
        // As on a phone, the first page is reported selected at the first layout, after the
        // callbacks registered with the adapter.
        if (adapter != null && adapter.getItemCount() > 0) post(this::dispatchSelected);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        d(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        d(item, smoothScroll);
    }

    /** Moves to a page (setCurrentItemInternal): clamps it to the pages and tells the callbacks. */
    public void d(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == currentItem) return;
        currentItem = target;
        showCurrent();
        dispatchSelected();
    }

    private void dispatchSelected() {
        for (OnPageChangeCallback cb : new ArrayList<>(callbacks)) {
            cb.onPageScrolled(currentItem, 0f, 0);
            cb.onPageSelected(currentItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The list binds its pages at its first measure: only the current one stays shown.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (i != currentItem && recyclerView.getChildAt(i).getVisibility() != GONE) {
                showCurrent();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
        }
    }

    private void showCurrent() {
        int count = recyclerView.getChildCount();
        if (count > 0 && currentItem >= count) currentItem = count - 1;
        for (int i = 0; i < count; i++) {
            View page = recyclerView.getChildAt(i);
            page.setVisibility(i == currentItem ? VISIBLE : GONE);
            ViewGroup.LayoutParams lp = page.getLayoutParams();
            if (lp != null && lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                page.setLayoutParams(lp);
            }
            if (pageTransformer != null) pageTransformer.a(page, i - currentItem);
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int value) {
        orientation = value;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public void setPageTransformer(k transformer) {
        pageTransformer = transformer;
        showCurrent();
    }

    public boolean isUserInputEnabled() {
        return r;
    }

    public void setUserInputEnabled(boolean enabled) {
        r = enabled;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void removeItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.removeItemDecoration(decoration);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
