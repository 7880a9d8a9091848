/*
 * Maps the login feature's data-binding layouts to their binding classes. A static table turns
 * each layout resource id into a case number from 1 to 8. b uses that number together with the
 * root view's tag, which names the layout variant, to build the matching binding. a returns the
 * mappers of four other modules. c, which takes several root views, only checks that a known
 * layout's first view is tagged and returns null.
 */
package de.ixvorix.meineallianz.features.login;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.compose.animation.i1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.login.databinding.AcceptedMolesBindingImpl;
import de.ixvorix.meineallianz.features.login.databinding.ActivateSecurityBinding2;
import de.ixvorix.meineallianz.features.login.databinding.ActiveLoginAltBindingImpl;
import de.ixvorix.meineallianz.features.login.databinding.ActiveLoginBindingImpl;
import de.ixvorix.meineallianz.features.login.databinding.ActiveLoginBindingImpl2;
import de.ixvorix.meineallianz.features.login.databinding.CloseWebBindingImpl;
import de.ixvorix.meineallianz.features.login.databinding.DeviceSecurityBindingImpl;
import de.ixvorix.meineallianz.features.login.databinding.IncompleteLoginBindingImpl;
import de.ixvorix.meineallianz.features.login.databinding.NextStepsBindingImpl;
import de.ixvorix.meineallianz.features.login.databinding.ProgressBindingImpl;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is a layout resource id and the value is the case number used in b.
     * SparseIntArray.get returns 0 for an unknown key, which both b and c treat as not handled.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 8 matches the eight layouts put below.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_activate_secure_login, 1);
        sparseIntArray.put(R.layout.fragment_cim_login, 2);
        sparseIntArray.put(R.layout.fragment_device_security, 3);
        sparseIntArray.put(R.layout.fragment_incomplete_registration, 4);
        sparseIntArray.put(R.layout.fragment_login, 5);
        sparseIntArray.put(R.layout.fragment_login_navigation, 6);
        sparseIntArray.put(R.layout.fragment_moles, 7);
        sparseIntArray.put(R.layout.fragment_next_steps, 8);
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.login_api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int i) {
        // Example: the fragment_login id gives 5. An id missing from the table gives 0, and b
        // returns null instead of throwing.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        // A missing tag cannot pick a binding, so it is an error rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (i2) {
            case 1:
                // Each case compares the tag exactly. A tag that matches none of the expected
                // strings throws an IllegalArgumentException for that layout instead of returning
                // null.
                if ("layout/fragment_activate_secure_login_0".equals(tag)) {
                    return new ActivateSecurityBinding2(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_activate_secure_login is invalid. Received: "));
            case 2:
                if ("layout/fragment_cim_login_0".equals(tag)) {
                    // The returned array is read as the root ConstraintLayout at index 0, an
                    // ImageButton at index 1 and a WebView at index 2.
                    Object[] views = ViewDataBinding.j(view, 3, null, CloseWebBindingImpl.sViewsWithIds);
                    ImageButton imageButton = (ImageButton) views[1];
                    WebView webView = (WebView) views[2];
                    CloseWebBindingImpl closeWebBindingImpl = new CloseWebBindingImpl(null, view, imageButton, webView);
                    // -1L sets every bit of mDirtyFlags. The root's tag is then cleared before q
                    // and f are called on the new binding.
                    closeWebBindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    closeWebBindingImpl.q(view);
                    closeWebBindingImpl.f();
                    return closeWebBindingImpl;
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_cim_login is invalid. Received: "));
            case 3:
                if ("layout/fragment_device_security_0".equals(tag)) {
                    return new DeviceSecurityBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_device_security is invalid. Received: "));
            case 4:
                if ("layout/fragment_incomplete_registration_0".equals(tag)) {
                    return new IncompleteLoginBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_incomplete_registration is invalid. Received: "));
            case 5:
                // fragment_login has three tagged variants (sw600dp, sw720dp and the default), and
                // each one picks its own binding class.
                if ("layout-sw600dp/fragment_login_0".equals(tag)) {
                    return new ActiveLoginBindingImpl2(view);
                }
                if ("layout-sw720dp/fragment_login_0".equals(tag)) {
                    return new ActiveLoginAltBindingImpl(view);
                }
                if ("layout/fragment_login_0".equals(tag)) {
                    return new ActiveLoginBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_login is invalid. Received: "));
            case 6:
                if ("layout/fragment_login_navigation_0".equals(tag)) {
                    // This case follows the same steps as case 2 but reads two views: the root at
                    // index 0 and a ProgressBar at index 1.
                    Object[] views = ViewDataBinding.j(view, 2, null, ProgressBindingImpl.VIEW_INDEXES);
                    ProgressBar progressBar = (ProgressBar) views[1];
                    ProgressBindingImpl progressBindingImpl = new ProgressBindingImpl(null, view, 0);
                    progressBindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    progressBindingImpl.q(view);
                    progressBindingImpl.f();
                    return progressBindingImpl;
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_login_navigation is invalid. Received: "));
            case 7:
                if ("layout/fragment_moles_0".equals(tag)) {
                    return new AcceptedMolesBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_moles is invalid. Received: "));
            case 8:
                if ("layout/fragment_next_steps_0".equals(tag)) {
                    return new NextStepsBindingImpl(view);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_next_steps is invalid. Received: "));
            // The table only yields values 1 to 8, so for any id that passed the check above this
            // branch is not reached.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding c(View[] viewArr, int i) {
        // The only check: for a non-empty array whose layout is in the table, an untagged first
        // view throws. Every other case returns null, including a known layout with a tagged view.
        if (viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
