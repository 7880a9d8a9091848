// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationItemView: icon, label and
// an optional badge for one menu item of a bottom navigation bar.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;

public class BottomNavigationItemView extends LinearLayout {
    final ImageView icon;
    final TextView label;
    final TextView badgeView;
    MenuItem item;
    private int activeAppearance;

    public BottomNavigationItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        FrameLayout iconBox = new FrameLayout(context);
        icon = new ImageView(context);
        iconBox.addView(icon);
        badgeView = new TextView(context);
        badgeView.setTextColor(0xFFFFFFFF);
        badgeView.setTextSize(10);
        badgeView.setBackgroundColor(0xFFD50000);
        badgeView.setVisibility(GONE);
        iconBox.addView(badgeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        addView(iconBox);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        int id = context.getResources().getIdentifier("navigation_bar_item_large_label_view", "id", context.getPackageName());
        if (id != 0) label.setId(id);
        addView(label);
    }

    void bind(MenuItem menuItem, boolean selected) {
        item = menuItem;
        setId(menuItem.getItemId());
        icon.setImageDrawable(menuItem.getIcon());
        label.setText(menuItem.getTitle());
        setContentDescription(menuItem.getTitle());
        setSelected(selected);
        // Only an active text appearance exists here, so a deselected item keeps the appearance it
        // last had, whereas the library also applies an inactive one.
        if (selected && activeAppearance != 0) label.setTextAppearance(activeAppearance);
    }

    void showBadge(BadgeDrawable badge) {
        if (badge == null || !badge.isVisible()) {
            badgeView.setVisibility(GONE);
            return;
        }
        badgeView.setText(badge.hasNumber() ? String.valueOf(badge.getNumber()) : "");
        badgeView.setVisibility(VISIBLE);
    }

    public void setTextAppearanceActive(int textAppearanceRes) {
        activeAppearance = textAppearanceRes;
        if (isSelected() && textAppearanceRes != 0) label.setTextAppearance(textAppearanceRes);
    }
}
