/*
 * Data binding mapper for the navigation package whose own layoutIds table starts empty, so both
 * lookups return null unless entries are added. collectDependencies lists four mappers, including
 * the login_api mapper, for the framework to consult.
 */
package de.ixvorix.meineallianz.navigation.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.y;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below. The login_api mapper itself
        // lists three further mappers.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.login_api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final y b(View view, int i) {
        // get returns 0 for an id that is not in the table, so an unmapped id returns null even
        // when the view has no tag.
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final y c(View[] viewArr, int i) {
        // An empty array short-circuits to null before index 0 is read. A throw needs both a
        // mapped id and an untagged first view.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
