/*
 * Data binding mapper for the push notification module, which registers no layouts of its own.
 * collectDependencies names four other mappers to consult, and b and c only check view tags before
 * returning null.
 */
package de.ixvorix.meineallianz.features.pushnotification;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty and filled nowhere in this class, so get returns 0 for any id here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.login_api.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding b(View view, int i) {
        // A layout listed in layoutIds must come with a tagged view, but with no entries this
        // check does not fire and null is returned.
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Only the first view's tag is checked, and an empty array skips the check.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
