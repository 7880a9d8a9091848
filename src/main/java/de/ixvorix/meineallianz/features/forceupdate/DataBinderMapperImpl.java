/*
 * Maps this module's single data-binding layout to its binding class. A layout id is first looked
 * up as an internal id, then the root view's tag is checked, and then a ForceUpdateBindingImpl is
 * built. a returns the mappers of three other modules. Any layout that is not in the lookup yields
 * null from both b and c.
 */
package de.ixvorix.meineallianz.features.forceupdate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.animation.i1;
import androidx.databinding.f;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.forceupdate.databinding.ForceUpdateBindingImpl;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, 1);
    }

    @Override // androidx.databinding.f
    public final List a() {
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        list.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return list;
    }

    @Override // androidx.databinding.f
    public final y b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout other than
        // fragment_force_update skips the check and reaches return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (internalId == 1) {
                // The tag must equal this exact string. A different tag throws, and the message
                // includes the tag that was received.
                if (!"layout/fragment_force_update_0".equals(tag)) {
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_force_update is invalid. Received: "));
                }
                return new ForceUpdateBindingImpl(view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.f
    public final y c(View[] views, int layoutId) {
        // This mapper never builds a multi-view binding. It returns null for an empty array, for
        // an unknown layout, or when the first view has a tag. It throws only when a known
        // layout's first view has no tag.
        if (views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
