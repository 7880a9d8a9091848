/*
 * Builds data bindings for the three push-auth layouts. A static table maps each layout resource
 * id to a code from 1 to 3. b looks up the code, checks the root view's tag against the expected
 * layout tag, and builds PushAuthDialogBinding, PushAuthSimpleBinding or PushAuthTitleBinding. c
 * only checks the tag on multi-view roots and never builds a binding. collectDependencies names
 * three other mappers, from the databinding library, core and foundation.
 */
package de.ixvorix.meineallianz.features.pushauth;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.animation.i1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthDialogBinding;
import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthSimpleBinding;
import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthTitleBinding;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_FRAGMENTPUSHAUTH = 1;

    private static final int LAYOUT_FRAGMENTPUSHAUTHERROR = 2;

    private static final int LAYOUT_FRAGMENTPUSHAUTHSUCCESS = 3;

    /**
     * SparseIntArray.get returns 0 for an id it does not hold, and b and c both treat 0 as a
     * layout they do not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(3);
        layoutIds.put(R.layout.fragment_push_auth, LAYOUT_FRAGMENTPUSHAUTH);
        layoutIds.put(R.layout.fragment_push_auth_error, LAYOUT_FRAGMENTPUSHAUTHERROR);
        layoutIds.put(R.layout.fragment_push_auth_success, LAYOUT_FRAGMENTPUSHAUTHSUCCESS);
    }

    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        list.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        Object tag;
        // A mode of 0 means the layout is not one of the three, so control falls through to return
        // null.
        int mode = layoutIds.get(layoutId);
        if (mode > 0) {
            tag = view.getTag();
            if (tag == null) {
                // A known layout must carry its tag on the root view. A missing tag throws
                // RuntimeException rather than returning null.
                throw new RuntimeException("view must have a tag");
            } else if (mode == 1) {
                // The tag must match exactly. For example, a view inflated from
                // fragment_push_auth_error but passed with fragment_push_auth's id fails here with
                // IllegalArgumentException.
                if ("layout/fragment_push_auth_0".equals(tag)) {
                    return new PushAuthDialogBinding(view);
                } else {
                    String l = i1.l(tag, "The tag for fragment_push_auth is invalid. Received: ");
                    throw new IllegalArgumentException(l);
                }
            } else if (mode == 2) {
                if ("layout/fragment_push_auth_error_0".equals(tag)) {
                    // Slots are read by fixed index: 0 is the root ConstraintLayout, 1 the
                    // included header, 2 a TextView and 3 the button. The header is wrapped only
                    // when slot 1 is non-null; otherwise it is passed as null.
                    Object[] bindings = ViewDataBinding.j(view, 4, null, PushAuthSimpleBinding.viewIdMap);
                    TextView messageView = (TextView) bindings[2];
                    Object included = bindings[1];
                    com.airbnb.lottie.network.c header = included != null ? com.airbnb.lottie.network.c.S((View) included) : null;
                    Button button = (Button) bindings[3];
                    PushAuthSimpleBinding binding = new PushAuthSimpleBinding(null, view, header, button);
                    // Every bit of dirtyFlags is set (-1L) before q and f run on the new binding.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.f();
                    return binding;
                } else {
                    String l2 = i1.l(tag, "The tag for fragment_push_auth_error is invalid. Received: ");
                    throw new IllegalArgumentException(l2);
                }
            } else if (mode == 3) {
                if ("layout/fragment_push_auth_success_0".equals(tag)) {
                    // This layout has six slots: 0 is the root RelativeLayout, 1 a
                    // ConstraintLayout, 2 the header, 3 the subtitle, 4 the title and 5 the
                    // button. The tags on slots 0 and 1 are cleared once the check has passed.
                    Object[] bindings = ViewDataBinding.j(view, 6, null, PushAuthTitleBinding.viewIdMap);
                    TextView titleView = (TextView) bindings[4];
                    Object included = bindings[2];
                    com.airbnb.lottie.network.c header = included != null ? com.airbnb.lottie.network.c.S((View) included) : null;
                    Button button = (Button) bindings[5];
                    TextView subtitleView = (TextView) bindings[3];
                    PushAuthTitleBinding binding = new PushAuthTitleBinding(null, view, titleView, header, button, subtitleView);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.q(view);
                    binding.f();
                    return binding;
                } else {
                    String l3 = i1.l(tag, "The tag for fragment_push_auth_success is invalid. Received: ");
                    throw new IllegalArgumentException(l3);
                }
            }
        }
        // Reached only for ids missing from the table, since each of modes 1 to 3 returns or
        // throws above.
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Only views[0] is checked. An empty array or an unknown layout returns null without any
        // check.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

}
