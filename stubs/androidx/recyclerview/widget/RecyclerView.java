// Stand-in for androidx.recyclerview.widget.RecyclerView: a plain LinearLayout that creates and binds
// one holder per adapter item (vertical or horizontal, from its LayoutManager) and rebinds on notify*.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnChildAttachStateChangeListener> attachListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final SparseArray<List<ViewHolder>> pool = new SparseArray<>();
    private final State state = new State();
    private boolean rebuildPending;
    private int contentHeight;
    private float lastTouchY;
    private boolean dragging;
    private final v0 observer = new v0() {
        @Override public void a() { rebuild(); }
        @Override public void b(int start, int count) { rebind(start, count); }
        // The payload is dropped and the full bind runs, whereas the library can pass payloads to
        // a partial-bind overload that this stub's Adapter lacks.
        @Override public void c(int start, int count, Object payload) { rebind(start, count); }
        // Insertions, moves and removals rebuild and rebind every item here, while the library
        // shifts only the affected positions and animates them.
        @Override public void d(int start, int count) { rebuild(); }
        @Override public void e(int from, int to, int count) { rebuild(); }
        @Override public void f(int start, int count) { rebuild(); }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.unregisterAdapterDataObserver(observer);
        for (ViewHolder h : holders) removeView(h.itemView);
        holders.clear();
        pool.clear();
        adapter = newAdapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        requestRebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager != null) {
            manager.recyclerView = this;
            setOrientation(manager.getOrientationForLayout() == HORIZONTAL ? HORIZONTAL : VERTICAL);
        }
        requestRebuild();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestRebuild();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestRebuild();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return decorations.get(index);
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        attachListeners.add(listener);
    }

    public void clearOnChildAttachStateChangeListeners() {
        attachListeners.clear();
    }

    /**
     * This does nothing in this stub, while the library uses the flag to skip remeasuring the list
     * when items change.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * This jumps by scrolling this view to the child's top or left, and positions outside the
     * bound items are ignored. The library instead hands the position to its LayoutManager.
     */
    public void scrollToPosition(int position) {
        if (position >= 0 && position < holders.size()) {
            View v = holders.get(position).itemView;
            if (getOrientation() == VERTICAL) scrollTo(0, v.getTop());
            else scrollTo(v.getLeft(), 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (layoutManager != null) layoutManager.z0(this, state, position);
        else scrollToPosition(position);
    }

    /**
     * Every item has a bound holder here, so this gives a holder for any valid position, whereas
     * the library gives null for items not currently laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        for (int i = 0; i < holders.size(); i++) if (holders.get(i).itemView == child) return i;
        return -1;
    }

    public int getChildAbsoluteAdapterPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h;
        return null;
    }

    /** As the real list does, counts and binds the items only at the next layout (or data change). */
    private void requestRebuild() {
        rebuildPending = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (rebuildPending) rebuild();
        if (getOrientation() != VERTICAL || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Each item keeps its own height; those below the list's bounds are scrolled to.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight, getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastTouchY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    /** A drag scrolls the items within their height, as the real list does. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getOrientation() == VERTICAL) {
            int max = Math.max(0, computeVerticalScrollRange() - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastTouchY - event.getY()))));
            lastTouchY = event.getY();
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /** Creates or reuses a holder for every item and binds it, in adapter order. */
    void rebuild() {
        rebuildPending = false;
        // Pooled last to first, as the real recycler scraps its children, so each position of an
        // unchanged list gets its own holder back.
        for (int i = holders.size() - 1; i >= 0; i--) {
            ViewHolder h = holders.get(i);
            removeView(h.itemView);
            for (OnChildAttachStateChangeListener l : attachListeners) l.onChildViewDetachedFromWindow(h.itemView);
            List<ViewHolder> list = pool.get(h.itemViewType);
            if (list == null) pool.put(h.itemViewType, list = new ArrayList<>());
            list.add(h);
        }
        holders.clear();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        state.itemCount = count;
        // Every item gets a view, not only those on screen as in the library, so a long list keeps
        // one bound view per item.
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            List<ViewHolder> list = pool.get(type);
            ViewHolder h = list != null && !list.isEmpty() ? list.remove(list.size() - 1) : adapter.createViewHolder(this, type);
            holders.add(h);
            bindAt(h, i);
            addView(h.itemView);
            attached(h);
            for (OnChildAttachStateChangeListener l : attachListeners) l.onChildViewAttachedToWindow(h.itemView);
        }
        applyDecorations();
        requestLayout();
        invalidate();
    }

    void rebind(int start, int count) {
        if (adapter == null) return;
        for (int i = start; i < start + count && i < holders.size(); i++) {
            ViewHolder h = holders.get(i);
            if (h.itemViewType != adapter.getItemViewType(i)) {
                rebuild();
                return;
            }
            bindAt(h, i);
        }
        applyDecorations();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindAt(ViewHolder h, int position) {
        h.position = position;
        h.owner = adapter;
        ((Adapter) adapter).onBindViewHolder(h, position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void attached(ViewHolder h) {
        ((Adapter) adapter).onViewAttachedToWindow(h);
    }

    private void applyDecorations() {
        for (ViewHolder h : holders) {
            ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
            if (!(lp instanceof MarginLayoutParams)) continue;
            MarginLayoutParams mlp = (MarginLayoutParams) lp;
            if (h.baseMargins == null) h.baseMargins = new Rect(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, mlp.bottomMargin);
            Rect sum = new Rect();
            for (ItemDecoration d : decorations) {
                Rect out = new Rect();
                d.getItemOffsets(out, h.itemView, this, state);
                sum.left += out.left;
                sum.top += out.top;
                sum.right += out.right;
                sum.bottom += out.bottom;
            }
            // Decoration offsets are added to the item's own margins here, whereas the library
            // keeps decoration insets separate and leaves layout params untouched.
            mlp.setMargins(h.baseMargins.left + sum.left, h.baseMargins.top + sum.top,
                    h.baseMargins.right + sum.right, h.baseMargins.bottom + sum.bottom);
            h.itemView.setLayoutParams(mlp);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return getOrientation() == VERTICAL
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration d : decorations) d.onDraw(canvas, this, state);
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    /** Holder of one item view. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;
        Adapter<?> owner;
        Rect baseMargins;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /** Adapter: creates holders, binds items and tells its observers about changes. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<v0> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        /** Called once the holder's view is in the list. */
        public void onViewAttachedToWindow(VH holder) {
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public void registerAdapterDataObserver(v0 observer) {
            // A duplicate registration is silently skipped, whereas the library throws
            // IllegalStateException for an observer that is already registered.
            if (!observers.contains(observer)) observers.add(observer);
        }

        public void unregisterAdapterDataObserver(v0 observer) {
            // An observer that was never registered is ignored, whereas the library throws
            // IllegalStateException.
            observers.remove(observer);
        }

        public final boolean hasObservers() {
            return !observers.isEmpty();
        }

        public final void notifyDataSetChanged() {
            for (v0 o : new ArrayList<>(observers)) o.a();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (v0 o : new ArrayList<>(observers)) o.b(start, count);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            for (v0 o : new ArrayList<>(observers)) o.c(start, count, payload);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            for (v0 o : new ArrayList<>(observers)) o.d(start, count);
        }

        public final void notifyItemMoved(int from, int to) {
            for (v0 o : new ArrayList<>(observers)) o.e(from, to, 1);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (v0 o : new ArrayList<>(observers)) o.f(start, count);
        }
    }

    /** Adds offsets around items and may draw on the list. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }

    /** Orientation and scrolling of a RecyclerView. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int getOrientationForLayout() {
            return VERTICAL;
        }

        /** Smoothly scrolls to a position (smoothScrollToPosition). */
        public void z0(RecyclerView recyclerView, o1 state, int position) {
            recyclerView.scrollToPosition(position);
        }

        /** Starts a smooth scroller (startSmoothScroll): it jumps to its target position. */
        public void A0(i0 scroller) {
            if (recyclerView != null) recyclerView.scrollToPosition(scroller.a);
        }
    }

    /** The list state handed to decorations and layout managers. */
    public static class State extends o1 {
    }
}
