// Stand-in for com.hrskrs.instadotlib.InstaDotView: a page indicator drawing one dot per page,
// the active one filled.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws every page as a same-size dot with no animation, unlike the library, which shows a limited
 * window of dots that shrink toward the edges.
 */
public class InstaDotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pages;
    private int active;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoOfPages(int count) {
        pages = Math.max(0, count);
        if (active >= pages) active = Math.max(0, pages - 1);
        setVisibility(pages > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    public int getNoOfPages() {
        return pages;
    }

    /** Makes the page at index the active dot. */
    public void c(int index) {
        if (index >= 0 && index < pages) active = index;
        invalidate();
    }

    public int getActivePage() {
        return active;
    }

    private float dot() {
        return 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (pages * dot() * 2);
        int h = (int) (dot() * 2);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = dot();
        for (int i = 0; i < pages; i++) {
            paint.setColor(i == active ? 0xFF414141 : 0xFFC8C8C8);
            canvas.drawCircle(d + i * 2 * d, getHeight() / 2f, d / 2, paint);
        }
    }
}
