/*
 * Maps the fragment_maintenance layout to MaintenanceBindingImpl. A view whose layout id is
 * registered and whose tag is the string layout/fragment_maintenance_0 yields a binding wired to
 * its title and info text views. An unregistered layout id gives null, and a null tag throws. The
 * array-of-views path never builds a binding.
 */
package de.ixvorix.meineallianz.features.maintenance;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.animation.i1;
import androidx.databinding.f;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.maintenance.databinding.MaintenanceBindingImpl;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {
    /**
     * Keys are layout resource ids and values are local case numbers. Only fragment_maintenance is
     * registered, as 1, and SparseIntArray.get returns 0 for any unknown key.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_maintenance, 1);
    }

    @Override
    public final List<f> a() {
        // Builds a new three-element list on every call, in this order: base adapters, core, then
        // foundation mappers.
        ArrayList<f> result = new ArrayList<f>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final y b(View view, int layoutId) {
        int localizedLayoutId = DataBinderMapperImpl.layoutIds.get(layoutId);
        // Zero means the layout is not registered here, so control falls through to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a registered layout, a root view without a tag is an error rather than a null
            // result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag is compared to a fixed string with equals, so a tag object that is
                    // not a String never matches.
                    if ("layout/fragment_maintenance_0".equals(tag)) {
                        // The indices read below match viewIdMap: 3 is cast to the title view and
                        // 4 to the info view, while index 0 is cast to the RelativeLayout root.
                        Object[] bindings = y.j(view, 5, null, MaintenanceBindingImpl.viewIdMap);
                        AppCompatImageView maintenanceIcon = (AppCompatImageView) bindings[2];
                        TextView infoView = (TextView) bindings[4];
                        TextView titleView = (TextView) bindings[3];
                        AppCompatImageView logoView = (AppCompatImageView) bindings[1];
                        MaintenanceBindingImpl binding = new MaintenanceBindingImpl(null, view, infoView, titleView);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.q(view);
                        // f() runs after q(view), so the binding's dirtyFlags hold 0x2 when it is
                        // returned.
                        binding.f();
                        return binding;
                    }
                    // Reached when the tag is non-null but is not the expected string.
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_maintenance is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final y c(View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never read out of
        // range.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Even with a registered layout and a tagged first view, this method returns null; only
        // the single-view method creates bindings.
        return null;
    }
}
