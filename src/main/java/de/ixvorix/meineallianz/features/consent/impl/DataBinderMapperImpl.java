/*
 * Maps the consent feature's two layouts to their data-binding classes. A static table turns a
 * layout resource id into a local code: 1 for the FAQ item and 2 for the consent fragment. Method
 * b checks the root view's tag against that layout and builds the matching binding. Method c
 * handles the multi-view form and only ever returns null or throws. collectDependencies lists the
 * mappers of the base adapters, core and foundation modules.
 */
package de.ixvorix.meineallianz.features.consent.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.animation.i1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.consent.impl.databinding.ConsentFaqItemBinding;
import de.ixvorix.meineallianz.features.consent.impl.databinding.FragmentConsentBinding;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get yields 0 for a layout that was never put, which
     * b and c treat as not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.consent_faq_item, 1);
        layoutIds.put(R.layout.fragment_consent, 2);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 3 matches the three dependency mappers added below.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        int layoutId2 = layoutIds.get(layoutId);
        // A layout from outside this table reads back as 0 and falls through to return null.
        if (layoutId2 > 0) {
            Object tag = view.getTag();
            // A binding is only built for a root that carries a tag; an untagged root for a known
            // layout is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutId2 == 1) {
                // The tag must name this layout and variant 0 exactly; for example, a root tagged
                // layout/fragment_consent_0 passed with the FAQ item's layout id fails here and
                // throws below.
                if ("layout/consent_faq_item_0".equals(tag)) {
                    Object[] objArrM = ViewDataBinding.j(view, 6, null, ConsentFaqItemBinding.idIndexes);
                    TextView textView = (TextView) objArrM[5];
                    View view2 = (View) objArrM[1];
                    ImageView imageView = (ImageView) objArrM[4];
                    TextView textView2 = (TextView) objArrM[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objArrM[2];
                    // Slots 3, 4 and 5 come from ConsentFaqItemBinding.idIndexes (title,
                    // expandable_arrow, description) and are passed as title, arrow and
                    // description, with no DataBindingComponent.
                    ConsentFaqItemBinding consentFaqItemBinding = new ConsentFaqItemBinding(null, view, textView2, imageView, textView);
                    // All bits are set while the root's tag is cleared and the root tag stored;
                    // invalidateAll then replaces the value with the single bit 1 and requests a
                    // rebind.
                    consentFaqItemBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) objArrM[0]).setTag(null);
                    consentFaqItemBinding.setRootTag(view);
                    consentFaqItemBinding.invalidateAll();
                    return consentFaqItemBinding;
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for consent_faq_item is invalid. Received: "));
            }
            if (layoutId2 == 2) {
                if ("layout/fragment_consent_0".equals(tag)) {
                    // The fragment binding's own constructor does the view lookup and tag
                    // clearing.
                    return new FragmentConsentBinding(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_consent is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Returns null for an empty array, an unknown layout, or a first view that has a tag; only
        // a known layout whose first view lacks a tag reaches the throw.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
