/*
 * Data-binding mapper for the agent module. A static table maps the fragment_agent layout resource
 * to the local id 1. b() checks a root view's tag and builds an AgentDetailBinding for that
 * layout. a() lists the base-adapter, core and foundation mappers this one depends on. Layouts
 * outside the table give null, while a known layout with no tag or a wrong tag throws.
 */
package de.ixvorix.meineallianz.features.agent.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.animation.i1;
import androidx.databinding.f;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.agent.impl.databinding.AgentDetailBinding;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 1 matches the single layout this module handles.
        layoutIds = new SparseIntArray(1);
        SparseIntArray sparseIntArray = layoutIds;
        sparseIntArray.put(R.layout.fragment_agent, 1);
    }

    @Override
    public final List a() {
        // Capacity 3 matches the three dependent mappers added below.
        ArrayList deps = new ArrayList(3);
        deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        deps.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        deps.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return deps;
    }

    @Override
    public final y b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys, so 0 marks a layout this module does not
        // own; for example R.layout.fragment_agent yields 1, any other id yields 0 and ends at the
        // final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();

            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {

                if (localizedLayoutId == 1) {
                    // Only the exact tag "layout/fragment_agent_0" is accepted; any other tag
                    // value throws IllegalArgumentException carrying the received tag.
                    if ("layout/fragment_agent_0".equals(tag)) {
                        return new AgentDetailBinding(view);
                    } else {
                        throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_agent is invalid. Received: "));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final y c(
            View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; a null tag there throws for a known layout.
            Object tag = views[0].getTag();

            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
