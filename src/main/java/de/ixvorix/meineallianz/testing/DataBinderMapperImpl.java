/*
 * Data binding mapper that resolves no bindings of its own. Its two lookup methods always return
 * null. They throw only when a layout id is mapped and the view has no tag. It lists five
 * dependent mappers for the binding framework to consult.
 */
package de.ixvorix.meineallianz.testing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an id with no entry, so an unmapped layout never reaches
     * the tag check.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive mapped id requires a tag. A tagged view, or an unmapped id, still
        // returns null.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views,  int layoutId) {
        // An empty array returns null before any lookup. Otherwise only the first view's tag is
        // checked.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below: the base adapters mapper and the
        // core, contracts, foundation and legacy mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.features.contracts.impl.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.legacy.DataBinderMapperImpl());
        return result;
    }
}
