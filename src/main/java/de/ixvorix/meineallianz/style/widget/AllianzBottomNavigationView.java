/*
 * Bottom navigation item view that keeps its Context so that it can load the regular font
 * resource. It puts that font back on the large label each time an active text appearance is
 * applied.
 */
package de.ixvorix.meineallianz.style.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import de.ixvorix.meineallianz.prod.R;

public final class AllianzBottomNavigationView extends BottomNavigationItemView {

    /**
     * Kept in its own field so that the override can resolve the font resource through it.
     */
    public final Context context;

    public AllianzBottomNavigationView(Context context) {
        super(context);
        this.context = context;
    }

    // Keeps the regular font on the active label after the text appearance changes.
    @Override
    public void setTextAppearanceActive(int textAppearanceRes) {
        // The label is looked up before the superclass call. If the layout has no view with this
        // id, the font step is skipped and only the text appearance is applied.
        TextView activeLabel = findViewById(
                R.id.navigation_bar_item_large_label_view
        );
        super.setTextAppearanceActive(textAppearanceRes);

        if (activeLabel != null) {
            // The font is set after the superclass call, so it is the last typeface applied to the
            // label.
            Typeface font = ResourcesCompat.getFont(this.context, R.font.allianz_neo_regular);
            activeLabel.setTypeface(font);
        }
    }
}
