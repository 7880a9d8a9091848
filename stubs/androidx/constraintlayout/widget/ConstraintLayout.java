// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a plain ViewGroup that ignores
// constraints and stacks its visible children top to bottom, honouring margins and padding; a child
// of height 0dp held at top and bottom shares the height the others leave.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Children are measured in two passes and placed in one top-to-bottom sweep. Unlike the library
 * class, horizontal constraints and bias never move a child off the left padding and margin, and
 * chains and dimension ratios have no effect.
 */
public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int usedHeight = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        int fills = 0;
        // The fixed children first, then those that share what is left.
        for (int pass = 0; pass < 2; pass++) for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            boolean fill = lp instanceof LayoutParams && ((LayoutParams) lp).fillsHeight;
            if (fill != (pass == 1)) {
                fills += fill ? 1 : 0;
                continue;
            }
            int hPad = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin;
            // 0dp (match constraint) fills the width and wraps the height.
            int childWidthSpec = lp.width == 0
                    ? (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - hPad), MeasureSpec.EXACTLY))
                    : getChildMeasureSpec(widthMeasureSpec, hPad, lp.width);
            // The library solves a match-constraint height from its anchors, but here the leftover
            // height is split evenly: with 300px left and two such children, the first gets 300 /
            // 2 = 150, then the second gets (300 − 150) / 1 = 150.
            int childHeightSpec = fill && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, (MeasureSpec.getSize(heightMeasureSpec) - usedHeight) / fills--
                            - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED),
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin,
                    lp.height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            usedHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(usedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof e;
    }

    public static class LayoutParams extends e {
        /** Height 0dp (match constraint) with both a top and a bottom constraint. */
        boolean fillsHeight;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            boolean top = false;
            boolean bottom = false;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                top |= name.startsWith("layout_constraintTop_");
                bottom |= name.startsWith("layout_constraintBottom_");
            }
            fillsHeight = height == 0 && top && bottom;
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
