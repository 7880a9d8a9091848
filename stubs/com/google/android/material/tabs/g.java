// Stand-in for com.google.android.material.tabs.g (TabLayout.Tab, minified): text, icon, content
// description and selection of one tab, shown by its j view.
package com.google.android.material.tabs;

import android.graphics.drawable.Drawable;

public class g {
    TabLayout parent;
    j view;
    int position = -1;
    private CharSequence text;
    private Drawable icon;
    private CharSequence contentDescription;

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence value) {
        text = value;
        if (view != null) view.update();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable value) {
        icon = value;
        if (view != null) view.update();
    }

    public CharSequence getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(CharSequence value) {
        contentDescription = value;
        if (view != null) view.update();
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return parent != null && parent.getSelectedTabPosition() == position;
    }

    /**
     * With no parent this does nothing, where the library's Tab.select throws
     * IllegalArgumentException.
     */
    public void select() {
        if (parent != null) parent.selectTab(this);
    }
}
