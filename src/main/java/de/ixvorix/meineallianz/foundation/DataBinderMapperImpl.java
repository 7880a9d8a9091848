/*
 * A mapper that owns no layouts and defers to the base adapters mapper. Because layoutIds is
 * empty, get always yields 0, so b and c return null without reading any tag.
 */
package de.ixvorix.meineallianz.foundation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.f;
import androidx.databinding.y;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {

    public static final SparseIntArray layoutIds;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        layoutIds = sparseIntArray;
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final y b(View view, int i10) {
        int i11 = layoutIds.get(i10);
        if (i11 > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final y c(View[] views, int i10) {
        // An empty array returns null before the first view is read.
        if (views.length == 0 || layoutIds.get(i10) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
