/*
 * Acts as the top-level data binding mapper without binding any layout itself. a() returns one
 * mapper for the base adapters plus 22 module mappers. Its own lookups in b and c only check tags
 * against layoutIds, which this class leaves empty.
 */
package de.ixvorix.meineallianz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.f;
import androidx.databinding.y;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {

    /**
     * Created with capacity 0 and never filled in this class; while it stays empty, get returns 0
     * for every id, so both b and c return null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List a() {
        // Capacity 23 matches the mappers added below: the base adapters mapper first, then 22 app
        // modules.
        ArrayList arrayList = new ArrayList(23);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.agent.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.attachment.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.consent.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.contracts.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.corporatecustomer.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.customer.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.dashboardnotifications.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.forceupdate.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.identification.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.login.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.maintenance.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.postbox.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.pushauth.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.pushnotification.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.teasers.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.webintegration.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.features.whatsnew.impl.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.legacy.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.login_api.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.navigation.impl.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final y b(View view, int layoutId) {
        // A positive entry would mean this mapper owns the layout, and an untagged view is then
        // rejected; every other case falls through to null.
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final y c(View[] views, int layoutId) {
        // Only the first view's tag is checked. An empty array returns null before views[0] is
        // touched, so no index error occurs.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
