// Stand-in for com.google.android.material.tabs.TabLayoutMediator: makes one tab per ViewPager2 page,
// lets the strategy configure it, and keeps the selected tab and the current page in step.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /**
     * Tabs are built once here. Unlike the library, no adapter observer rebuilds them when the
     * data changes, and a second call is not refused but registers another pair of listeners.
     */
    public void attach() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            g tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab);
        }
        g current = tabLayout.getTabAt(viewPager.getCurrentItem());
        if (current != null) tabLayout.selectTab(current);
        tabLayout.addOnTabSelectedListener(new d() {
            @Override
            public void b(g tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void a() {
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                g tab = tabLayout.getTabAt(position);
                if (tab != null && !tab.isSelected()) tabLayout.selectTab(tab);
            }
        });
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(g tab, int position);
    }
}
