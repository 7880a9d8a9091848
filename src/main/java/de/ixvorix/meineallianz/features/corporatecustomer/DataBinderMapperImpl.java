/*
 * Maps the corporate customer fragment layout to its generated data binding class and names three
 * other mappers as dependencies. layoutIds turns a layout resource id into a local number. Method
 * b then checks the view's tag before creating the binding.
 */
package de.ixvorix.meineallianz.features.corporatecustomer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.animation.i1;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.corporatecustomer.databinding.CorporateCustomerBindingImpl;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_corporate_customer, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three dependent mappers added below.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        int localizedLayoutId;
        localizedLayoutId = layoutIds.get(layoutId);
        // SparseIntArray.get returns 0 for an unknown key, so any layout other than
        // fragment_corporate_customer skips straight to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag identifies the layout variant. A tagged view whose tag is not exactly
            // "layout/fragment_corporate_customer_0" is rejected with IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/fragment_corporate_customer_0".equals(tag)) {
                    return new CorporateCustomerBindingImpl(view);
                }

                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_corporate_customer is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // For several root views, only the first view's tag is checked, and only for a known
        // layout. No binding is built here, so the result is always null or an exception.
        if (!(views.length == 0) && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
