/*
 * Data binding mapper for the teasers module, which knows one layout, the teaser info bottom
 * sheet. b checks the root view's tag and builds a TeaserBindingImpl for that layout, c only
 * validates tags and returns null, and collectDependencies names three other mappers.
 */
package de.ixvorix.meineallianz.features.teasers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.animation.i1;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.teasers.databinding.TeaserBindingImpl;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The value 1 is the local index that b compares against to pick this layout.
        layoutIds.put(R.layout.fragment_teaser_info_bottom_sheet, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding b(View view, int i) {
        // A layout id not in the table gives 0, and b then returns null without looking at the
        // tag.
        int localizedLayoutId = layoutIds.get(i);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The tag must equal this exact string, and any other tag throws
                // IllegalArgumentException.
                if (!"layout/fragment_teaser_info_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_teaser_info_bottom_sheet is invalid. Received: "));
                }
                // The returned array is read by index: slot 0 as the root RelativeLayout, slot 1
                // as the included BottomSheetBinding and slot 2 as the TextView, matching the
                // count 3.
                Object[] bindings = ViewDataBinding.j(view, 3, TeaserBindingImpl.INCLUDES, TeaserBindingImpl.VIEW_IDS);
                TeaserBindingImpl binding = new TeaserBindingImpl(null, view, (RelativeLayout) bindings[0], (TextView) bindings[2], (BottomSheetBinding) bindings[1]);
                // -1L sets every bit of the dirty flags.
                binding.dirtyFlags = -1L;
                // The layout's tag is cleared from the root layout before the binding itself is
                // stored on the view under R.id.dataBinding.
                binding.rootLayout.setTag(null);
                // Links the included layout back to its containing binding
                ViewDataBinding included = binding.headerBinding;
                if (included != null) {
                    included.i = binding;
                }
                view.setTag(R.id.dataBinding, binding);
                binding.f();
                return binding;
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Only the first view's tag is checked, and null is returned even for the known layout.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
