/*
 * Maps this feature's single data-bound layout to its binding class, and names three other mappers
 * for the layouts it does not own. Lookups go through layoutIds. An unknown layout id yields 0
 * from SparseIntArray, so b and c return null and leave the choice to the other mappers.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.animation.i1;
import androidx.databinding.f;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.whatsnew.impl.databinding.WhatsNewBindingImpl;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {

    public static final SparseIntArray layoutIds;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_whats_new, 1);
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final y b(View view, int i10) {
        // For fragment_whats_new this is 1; any other id gives 0.
        int i11 = layoutIds.get(i10);
        if (i11 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (i11 != 1) {
                return null;
            } else {
                // The root view's tag must name this layout: the tag layout/fragment_whats_new_0
                // builds a WhatsNewBindingImpl, and any other tag throws.
                if ("layout/fragment_whats_new_0".equals(tag)) {
                    return new WhatsNewBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_whats_new is invalid. Received: "));
            }
        } else {
            return null;
        }
    }

    @Override
    public final y c(View[] views, int i10) {
        // Never returns a binding: it returns null, or throws when the first view of a known
        // layout has no tag.
        if (views.length == 0 || layoutIds.get(i10) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
