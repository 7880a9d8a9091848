// Stand-in for com.google.android.material.tabs.TabLayout: a horizontal row of equal-width tab views;
// tapping one selects it and tells the listeners. D is tabIndicatorFullWidth.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's TabLayout, which extends HorizontalScrollView and can scroll, this one is a
 * plain LinearLayout that gives each tab an equal share of the width. It draws no selection
 * indicator, so D has no effect.
 */
public class TabLayout extends LinearLayout {
    private final List<g> tabs = new ArrayList<>();
    private final List<d> listeners = new ArrayList<>();
    private g selected;
    /** tabIndicatorFullWidth */
    public boolean D = true;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public g newTab() {
        g tab = new g();
        tab.parent = this;
        tab.view = new j(getContext(), tab);
        return tab;
    }

    public void addTab(g tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) selectTab(tab);
        else tab.view.update();
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public g getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(g tab) {
        if (tab == selected) {
            for (d l : new ArrayList<>(listeners)) l.a();
            return;
        }
        selected = tab;
        for (g t : tabs) t.view.update();
        if (tab != null) {
            for (d l : new ArrayList<>(listeners)) l.b(tab);
        }
    }

    public void addOnTabSelectedListener(d listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(d listener) {
        listeners.remove(listener);
    }
}
