// Stand-in for com.google.android.material.bottomnavigation.e (BottomNavigationView, minified): a bar
// with one item view per menu item. Tapping an item or setting
// selectedItemId asks the listener and then selects it. Items can carry a badge.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.j;

public class e extends FrameLayout {
    private final Menu menu;
    private final b menuView;
    private final SparseArray<BadgeDrawable> badges = new SparseArray<>();
    private j listener;
    private int selectedItemId;
    private boolean itemHorizontalTranslationEnabled;

    public e(Context context) {
        this(context, null);
    }

    public e(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        menuView = createNavigationBarMenuView(context);
        addView(menuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Makes the row of item views; subclasses may supply their own. */
    protected b createNavigationBarMenuView(Context context) {
        return new b(context);
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    /** Like a tap: a new item is offered to the listener first, which may refuse it. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) return;
        // Reselecting the current item never reaches the listener here; in the library a
        // reselection is still offered to the selected listener unless a reselected listener is
        // set, and this stub has none.
        if (itemId != selectedItemId && listener != null && !listener.a(item)) return;
        selectedItemId = itemId;
        item.setChecked(true);
        refresh();
    }

    public void setOnItemSelectedListener(j l) {
        listener = l;
    }

    /**
     * The flag is only stored and changes no layout here, unlike the library, where it lets items
     * shift as the selection moves.
     */
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        itemHorizontalTranslationEnabled = enabled;
    }

    public boolean isItemHorizontalTranslationEnabled() {
        return itemHorizontalTranslationEnabled;
    }

    public BadgeDrawable getOrCreateBadge(int menuItemId) {
        BadgeDrawable badge = badges.get(menuItemId);
        if (badge == null) {
            badge = new BadgeDrawable(this::refresh);
            badges.put(menuItemId, badge);
            refresh();
        }
        return badge;
    }

    public BadgeDrawable getBadge(int menuItemId) {
        return badges.get(menuItemId);
    }

    public void removeBadge(int menuItemId) {
        badges.remove(menuItemId);
        refresh();
    }

    private void onItemTapped(MenuItem item) {
        if (item.getItemId() == selectedItemId) return;
        setSelectedItemId(item.getItemId());
    }

    /** Makes the item views match the menu. */
    private void refresh() {
        int count = menu.size();
        while (menuView.getChildCount() > count) menuView.removeViewAt(menuView.getChildCount() - 1);
        while (menuView.getChildCount() < count) {
            BottomNavigationItemView v = menuView.createNavigationBarItemView(getContext());
            menuView.addView(v, new b.LayoutParams(0, b.LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            BottomNavigationItemView v = (BottomNavigationItemView) menuView.getChildAt(i);
            v.bind(item, item.getItemId() == selectedItemId);
            v.showBadge(badges.get(item.getItemId()));
            v.setOnClickListener(x -> onItemTapped(item));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (menuView.getChildCount() != menu.size()) refresh();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
