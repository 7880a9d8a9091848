/*
 * Maps this module's two data-binding layouts to their binding classes. A static SparseIntArray
 * turns a layout resource id into a small internal constant. getDataBinder then checks the root
 * view's tag and builds the matching binding from the mapped child views, returning null for
 * layouts it does not know. collectDependencies names three further mappers, from other modules
 * and from the data binding library.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.animation.i1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.databinding.FragmentDashboardNotificationsBinding;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.databinding.FragmentNotificationBellBinding;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.BadgeIconView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTDASHBOARDNOTIFICATIONS = 1;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONBELL = 2;
    /**
     * Filled once in the static block. SparseIntArray.get returns 0 for a missing key, so 0 is
     * never used as a layout constant and lookups test for a value above 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 2 matches the two layouts put below.
        final SparseIntArray sparseintarray = new SparseIntArray(2);
        layoutIds = sparseintarray;
        sparseintarray.put(R.layout.fragment_dashboard_notifications, LAYOUT_FRAGMENTDASHBOARDNOTIFICATIONS);
        sparseintarray.put(R.layout.fragment_notification_bell, LAYOUT_FRAGMENTNOTIFICATIONBELL);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds fresh mapper instances; capacity 3 fits the three added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout id this module does not own maps to 0 and falls straight through to return null
        // without touching the view.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout the root tag selects the variant, so a missing tag is an error
            // rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_FRAGMENTDASHBOARDNOTIFICATIONS: {
                    // Only the _0 tag is recognised; any other tag for this layout throws
                    // IllegalArgumentException below.
                    if ("layout/fragment_dashboard_notifications_0".equals(tag)) {
                        // Four slots: index 0 is the root ConstraintLayout, 1 the RecyclerView, 2
                        // the TextView and 3 the ProgressBar, matching the casts on the next line.
                        Object[] bindings = ViewDataBinding.j(view, 4, null, null);
                        FragmentDashboardNotificationsBinding binding = new FragmentDashboardNotificationsBinding(null, view,
                                (RecyclerView) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[2]);
                        // f() below overwrites this -1 with 16, the value that marks every binding
                        // for refresh.
                        binding.dirtyFlags = -1L;
                        // Once the tag check above has passed, the tags of the bound views and the
                        // root are cleared.
                        binding.notificationsList.setTag(null);
                        binding.loadingIndicator.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.statusText.setTag(null);
                        binding.q(view);
                        binding.f();
                        return binding;
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_dashboard_notifications is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONBELL: {
                    if ("layout/fragment_notification_bell_0".equals(tag)) {
                        // Two slots: viewIds puts R.id.notification_bell in slot 1, so bindings[1]
                        // is the BadgeIconView and bindings[0] the root FrameLayout.
                        Object[] bindings = ViewDataBinding.j(view, 2, null, FragmentNotificationBellBinding.viewIds);
                        FragmentNotificationBellBinding binding = new FragmentNotificationBellBinding(null, view, (BadgeIconView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        binding.f();
                        return binding;
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_notification_bell is invalid. Received: "));
                }
            }
        }
        // Reached only for unmapped layouts, because mapped ones either return a binding or throw.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array yields null before any lookup.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout this overload only checks that the first view has a tag; neither
        // layout is built from a view array, so every path ends in null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
