// Stand-in for com.google.android.material.tabs.j (TabLayout.TabView, minified): icon above label.
package com.google.android.material.tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class j extends LinearLayout {
    public final g tab;
    final ImageView iconView;
    final TextView textView;

    public j(Context context, g tab) {
        super(context);
        this.tab = tab;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(iconView);
        addView(textView);
        setOnClickListener(v -> tab.select());
        update();
    }

    /** Width of the visible content (icon or label, whichever is wider). */
    public int getContentWidth() {
        int w = 0;
        if (textView.getVisibility() != GONE) w = Math.max(w, textView.getWidth());
        if (iconView.getVisibility() != GONE) w = Math.max(w, iconView.getWidth());
        return w;
    }

    /** Height of the visible content (icon and label stacked). */
    public int getContentHeight() {
        int h = 0;
        if (textView.getVisibility() != GONE) h += textView.getHeight();
        if (iconView.getVisibility() != GONE) h += iconView.getHeight();
        return h;
    }

    void update() {
        // Unlike the library's tab view, which hides an empty label, this keeps the label shown
        // without text and hides only a missing icon.
        textView.setText(tab.getText());
        iconView.setImageDrawable(tab.getIcon());
        iconView.setVisibility(tab.getIcon() == null ? GONE : VISIBLE);
        setContentDescription(tab.getContentDescription());
        setSelected(tab.isSelected());
    }
}
