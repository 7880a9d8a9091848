// Stand-in for androidx.cardview.widget.CardView: a FrameLayout with a rounded background colour.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the library's CardView, which reads cardBackgroundColor, cardCornerRadius and
        // cardElevation from attrs, this stub ignores them and keeps any background already set.
        card.setColor(0xFFFFFFFF);
        card.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        if (getBackground() == null) setBackground(card);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
        setBackground(card);
    }

    public void setCardBackgroundColor(ColorStateList color) {
        card.setColor(color);
        setBackground(card);
    }

    public void setRadius(float radius) {
        card.setCornerRadius(radius);
    }

    public float getRadius() {
        return card.getCornerRadius();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }
}
