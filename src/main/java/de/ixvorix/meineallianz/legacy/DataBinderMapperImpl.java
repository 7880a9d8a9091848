/*
 * Resolves data binding objects for this module's layouts. A static table maps each layout
 * resource id to a local number from 1 to 13. b looks that number up, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding class. c
 * does the same for layouts inflated as several root views, but handles only the dashboard header.
 * collectDependencies returns four other mappers. An unknown layout gives null, a missing tag
 * throws RuntimeException, and a wrong tag throws IllegalArgumentException.
 */
package de.ixvorix.meineallianz.legacy;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.animation.i1;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.legacy.databinding.CustomerSettingsBinding;
import de.ixvorix.meineallianz.legacy.databinding.DashboardBindingImpl;
import de.ixvorix.meineallianz.legacy.databinding.DashboardButtonsBindingImpl;
import de.ixvorix.meineallianz.legacy.databinding.DashboardSectionBindingImpl;
import de.ixvorix.meineallianz.legacy.databinding.EditSecurityBindingImpl;
import de.ixvorix.meineallianz.legacy.databinding.IdentificationCardBindingImpl;
import de.ixvorix.meineallianz.legacy.databinding.LockedAttachmentBinding;
import de.ixvorix.meineallianz.legacy.databinding.NotificationBellBinding;
import de.ixvorix.meineallianz.legacy.databinding.PreferredSecuritySelectionBinding;
import de.ixvorix.meineallianz.legacy.databinding.RequestOtpBinding2;
import de.ixvorix.meineallianz.legacy.databinding.SecuritySelectionSuccessBindingImpl;
import de.ixvorix.meineallianz.legacy.databinding.SettingsOverviewBindingImpl;
import de.ixvorix.meineallianz.legacy.databinding.VerifyOtpBindingImpl;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps R.layout ids to the local numbers used by the switch in b; SparseIntArray.get returns 0
     * for any id never put, which is how layouts not listed here are told apart.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Each number here must match a case label in b (and 12 in c); adding a layout needs both
        // a put here and a case there, or the lookup lands in the default branch and yields null.
        SparseIntArray ids = layoutIds;
        ids.put(R.layout.fragment_customer_edit_security, 1);
        ids.put(R.layout.fragment_customer_settings, 2);
        ids.put(R.layout.fragment_home, 3);
        ids.put(R.layout.fragment_locked_attachment, 4);
        ids.put(R.layout.fragment_preferred_security_selection, 5);
        ids.put(R.layout.fragment_request_otp, 6);
        ids.put(R.layout.fragment_security_selection_success, 7);
        ids.put(R.layout.fragment_settings, 8);
        ids.put(R.layout.fragment_verify_otp, 9);
        ids.put(R.layout.layout_dashboard_exclusive_for_you, 10);
        ids.put(R.layout.layout_dashboard_feedback_container, 11);
        ids.put(R.layout.layout_dashboard_header, 12);
        ids.put(R.layout.layout_dashboard_identification_card, 13);
    }

    /**
     * Returns the base adapters mapper plus the core, foundation and login_api module mappers,
     * with a new instance of each on every call; the initial capacity of 4 fits this exactly.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.login_api.DataBinderMapperImpl());
        return result;
    }

    /**
     * Example: for R.layout.fragment_home the table gives 3, the view's tag must equal
     * "layout/fragment_home_0", and a DashboardBindingImpl wrapping that view comes back; an id
     * absent from the table gives 0 and goes straight to null.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only ids present in the table pass this check, since every stored value is 1 or more.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A tag is required only for layouts this mapper owns; an untagged view for an unknown
            // layout still returns null without error.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the one string its layout is expected to carry; a
            // mismatch throws IllegalArgumentException instead of falling through to null.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/fragment_customer_edit_security_0".equals(tag)) {
                        return new EditSecurityBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_customer_edit_security is invalid. Received: "));
                case 2:
                    if ("layout/fragment_customer_settings_0".equals(tag)) {
                        return new CustomerSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_customer_settings is invalid. Received: "));
                case 3:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new DashboardBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_home is invalid. Received: "));
                case 4:
                    if ("layout/fragment_locked_attachment_0".equals(tag)) {
                        return new LockedAttachmentBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_locked_attachment is invalid. Received: "));
                case 5:
                    if ("layout/fragment_preferred_security_selection_0".equals(tag)) {
                        return new PreferredSecuritySelectionBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_preferred_security_selection is invalid. Received: "));
                case 6:
                    if ("layout/fragment_request_otp_0".equals(tag)) {
                        return new RequestOtpBinding2(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_request_otp is invalid. Received: "));
                case 7:
                    if ("layout/fragment_security_selection_success_0".equals(tag)) {
                        return new SecuritySelectionSuccessBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_security_selection_success is invalid. Received: "));
                case 8:
                    if ("layout/fragment_settings_0".equals(tag)) {
                        Object ids = SettingsOverviewBindingImpl.viewIdMap;
                        // All 35 mapped views are cast; only some of them are handed to the binding.
                        Object[] bindings = ViewDataBinding.j(view, 35, null, SettingsOverviewBindingImpl.viewIdMap);
                        // Index 0 is the root ScrollView and index 34 the ComposeView; each cast
                        // throws ClassCastException if the inflated layout has a different view
                        // type at that index, so the indexes and types must stay in step with the
                        // layout.
                        ComposeView composeView = (ComposeView) bindings[34];
                        ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                        SwitchCompat switchView = (SwitchCompat) bindings[1];
                        TextView text13 = (TextView) bindings[13];
                        ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
                        TextView text24 = (TextView) bindings[24];
                        ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                        TextView text10 = (TextView) bindings[10];
                        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                        ConstraintLayout layout25 = (ConstraintLayout) bindings[25];
                        TextView text26 = (TextView) bindings[26];
                        View view11 = (View) bindings[11];
                        View view5 = (View) bindings[5];
                        View view18 = (View) bindings[18];
                        View view8 = (View) bindings[8];
                        ConstraintLayout layout21 = (ConstraintLayout) bindings[21];
                        TextView text22 = (TextView) bindings[22];
                        ConstraintLayout layout29 = (ConstraintLayout) bindings[29];
                        TextView text30 = (TextView) bindings[30];
                        ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                        AppCompatButton button16 = (AppCompatButton) bindings[16];
                        TextView text17 = (TextView) bindings[17];
                        TextView text15 = (TextView) bindings[15];
                        TextView text4 = (TextView) bindings[4];
                        ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
                        TextView text20 = (TextView) bindings[20];
                        AppCompatButton button32 = (AppCompatButton) bindings[32];
                        TextView text33 = (TextView) bindings[33];
                        ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
                        TextView text28 = (TextView) bindings[28];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        ScrollView scrollView = (ScrollView) bindings[0];
                        TextView text7 = (TextView) bindings[7];
                        TextView text31 = (TextView) bindings[31];
                        // Arguments are positional and must follow the constructor's parameter
                        // order, with two slots given null; swapping two neighbours of the same
                        // type, such as two ConstraintLayouts, still compiles, so check any edit
                        // against the constructor.
                        SettingsOverviewBindingImpl binding = new SettingsOverviewBindingImpl(null, view, composeView, layout3,
                                switchView, text4, layout9, layout14, layout19, layout21, layout23, layout25, layout27,
                                button16, text31, text33, layout29, button32, null, scrollView, text30);
                        // -1L has all 64 bits set, so every flag in the mask starts out dirty
                        // before the first pass.
                        binding.dirtyFlags = -1L;
                        // These plain tags are reset only after the check above has read the
                        // root's tag with getTag().
                        binding.activateGaSwitch.setTag(null);
                        binding.settingScrollView.setTag(null);
                        // Uses the keyed tag slot, which View keeps separate from the plain tag
                        // that getTag() returns, so storing the binding here leaves that tag
                        // alone.
                        view.setTag(R.id.dataBinding, binding);
                        // Called last, once the dirty mask, the tag resets and the attachment to
                        // the view are in place.
                        binding.f();
                        return binding;
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_settings is invalid. Received: "));
                case 9:
                    if ("layout/fragment_verify_otp_0".equals(tag)) {
                        return new VerifyOtpBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_verify_otp is invalid. Received: "));
                case 10:
                    if ("layout/layout_dashboard_exclusive_for_you_0".equals(tag)) {
                        return new DashboardButtonsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for layout_dashboard_exclusive_for_you is invalid. Received: "));
                case 11:
                    if ("layout/layout_dashboard_feedback_container_0".equals(tag)) {
                        return new DashboardSectionBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for layout_dashboard_feedback_container is invalid. Received: "));
                case 12:
                    if ("layout/layout_dashboard_header_0".equals(tag)) {
                        Object ids = NotificationBellBinding.sViewIdsWithFlags;
                        View[] views = {view};
                        // The single root is wrapped in a one-element array so that this path
                        // builds the binding through the same constructor as the multi-view path
                        // in c.
                        return new NotificationBellBinding(views);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for layout_dashboard_header is invalid. Received: "));
                case 13:
                    if ("layout/layout_dashboard_identification_card_0".equals(tag)) {
                        return new IdentificationCardBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for layout_dashboard_identification_card is invalid. Received: "));
                // Reached only if the table holds a number that has no case here; none of the 13
                // stored numbers does.
                default:
                    return null;
            }
        }
        // Ids not in the table fall through to null, and no tag is read for them.
        return null;
    }

    /**
     * Variant for a layout inflated as several root views: an empty array returns null, and the
     * tag is read from the first view only. Among the mapped layouts only the dashboard header,
     * number 12, gets a binding; the other 12 mapped ids return null here even though b handles
     * them.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 12) {
                if ("layout/layout_dashboard_header_0".equals(tag)) {
                    return new NotificationBellBinding(views);
                }
                throw new IllegalArgumentException(i1.l(tag, "The tag for layout_dashboard_header is invalid. Received: "));
            }
        }
        return null;
    }
}
