/*
 * Data binding mapper for the attachment module. It lists three other mappers as dependencies. Its
 * two binding lookups never build a binding themselves; they only check tags and then return null.
 */
package de.ixvorix.meineallianz.features.attachment.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int i) {
        // SparseIntArray.get returns 0 for unknown ids, so only ids mapped to a positive value
        // require a tagged view.
        if ((layoutIdLookup.get(i) > 0) && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] viewArr, int i) {
        // The length test runs first, so an empty array returns null instead of reading
        // viewArr[0].
        if (viewArr.length != 0 && layoutIdLookup.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
