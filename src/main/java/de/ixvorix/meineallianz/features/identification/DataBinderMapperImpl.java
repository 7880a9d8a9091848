/*
 * Turns the 16 data-binding layouts of the identification screens into their binding objects. A
 * static SparseIntArray maps each R.layout id to a local index from 1 to 16. For a single root
 * view, b looks up that index, checks that the root's tag names the expected layout, and builds
 * the matching binding. It does so either through a one-argument constructor or by wiring the
 * binding by hand from an array of child views. collectDependencies names three further mappers
 * for the framework to consult, and c, for multi-root layouts, never builds a binding.
 */
package de.ixvorix.meineallianz.features.identification;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.animation.i1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.ixvorix.meineallianz.features.identification.databinding.IdentificationProgressBinding;
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationRestrictionsBinding;
import de.ixvorix.meineallianz.features.identification.databinding.SevenDaysHintBinding;
import de.ixvorix.meineallianz.features.identification.databinding.ConfirmationBindingImpl;
import de.ixvorix.meineallianz.features.identification.databinding.ContractNotAcceptedBindingImpl;
import de.ixvorix.meineallianz.features.identification.databinding.DataPolicyBindingImpl;
import de.ixvorix.meineallianz.features.identification.databinding.ErrorDialogBinding;
import de.ixvorix.meineallianz.features.identification.databinding.FindContractBinding;
import de.ixvorix.meineallianz.features.identification.databinding.FindContractHelpBindingImpl;
import de.ixvorix.meineallianz.features.identification.databinding.ProgressBindingImpl;
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationNavBinding;
import de.ixvorix.meineallianz.features.identification.databinding.PushNotificationBindingImpl;
import de.ixvorix.meineallianz.features.identification.databinding.AddressSuggestionBindingImpl;
import de.ixvorix.meineallianz.features.identification.databinding.AddressValidationBinding;
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationCompletionBinding;
import de.ixvorix.meineallianz.features.identification.databinding.NextStepsBinding;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is an R.layout id and the value is the case number used in b. SparseIntArray.get
     * returns 0 for an unknown key, and b and c both treat that as a layout this mapper does not
     * own.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // These indices must stay in step with the switch in b. For example,
        // fragment_ident_confirmation maps to 6, and case 6 checks that layout's tag and builds
        // ConfirmationBindingImpl.
        layoutIds.put(R.layout.activity_identification, 1);
        layoutIds.put(R.layout.fragment_ident_activate_push_notification, 2);
        layoutIds.put(R.layout.fragment_ident_address_suggestion, 3);
        layoutIds.put(R.layout.fragment_ident_address_validation, 4);
        layoutIds.put(R.layout.fragment_ident_completion, 5);
        layoutIds.put(R.layout.fragment_ident_confirmation, 6);
        layoutIds.put(R.layout.fragment_ident_contract_not_accepted, 7);
        layoutIds.put(R.layout.fragment_ident_data_policy, 8);
        layoutIds.put(R.layout.fragment_ident_error_dialog, 9);
        layoutIds.put(R.layout.fragment_ident_find_contract, 10);
        layoutIds.put(R.layout.fragment_ident_find_contract_help, 11);
        layoutIds.put(R.layout.fragment_ident_navigation, 12);
        layoutIds.put(R.layout.fragment_ident_next_steps, 13);
        layoutIds.put(R.layout.fragment_ident_process, 14);
        layoutIds.put(R.layout.fragment_ident_restrictions, 15);
        layoutIds.put(R.layout.fragment_ident_start, 16);
    }

    /**
     * The data-binding framework merges these mappers with this one, so layouts that belong to the
     * listed packages are resolved by them rather than here.
     */
    @Override
    public final List collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int i) {
        // For R.layout.fragment_ident_data_policy this yields 8, so case 8 runs. A layout not in
        // the table yields 0, skips the switch and returns null, which leaves the view to another
        // mapper.
        int localizedLayoutId = layoutIds.get(i);
        if (localizedLayoutId > 0) {
            // Data-binding layouts tag their root as layout/<name>_0. For a layout this mapper
            // owns, an untagged root cannot be checked, so it is an error and not a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and throws IllegalArgumentException
            // on mismatch, with a message that names the layout and includes the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    if (!"layout/activity_identification_0".equals(tag)) {
                        throw new IllegalArgumentException(i1.l(tag, "The tag for activity_identification is invalid. Received: "));
                    }
                    // The resulting array is read by position: element 0 is cast to FrameLayout, 1
                    // to FragmentContainerView and 2 to RelativeLayout. A layout whose views
                    // differ fails here with ClassCastException.
                    Object[] bindings = ViewDataBinding.j(view, 3, null, IdentificationNavBinding.idMap);
                    RelativeLayout layout = (RelativeLayout) bindings[2];
                    FragmentContainerView containerView = (FragmentContainerView) bindings[1];
                    IdentificationNavBinding binding = new IdentificationNavBinding(null, view, 0);
                    // -1L sets every bit of the dirty mask, so every bound expression counts as
                    // changed on the first pass.
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    // invalidateAll comes after the flags and root tag are set, because the rebind
                    // it requests reads that state.
                    binding.invalidateAll();
                    return binding;
                }
                // Cases with a one-argument constructor leave the child-view lookup and setup to
                // the binding class itself.
                case 2:
                    if ("layout/fragment_ident_activate_push_notification_0".equals(tag)) {
                        return new PushNotificationBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_activate_push_notification is invalid. Received: "));
                case 3:
                    if ("layout/fragment_ident_address_suggestion_0".equals(tag)) {
                        return new AddressSuggestionBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_address_suggestion is invalid. Received: "));
                case 4:
                    if ("layout/fragment_ident_address_validation_0".equals(tag)) {
                        return new AddressValidationBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_address_validation is invalid. Received: "));
                case 5:
                    if ("layout/fragment_ident_completion_0".equals(tag)) {
                        return new IdentificationCompletionBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_completion is invalid. Received: "));
                case 6: {
                    if (!"layout/fragment_ident_confirmation_0".equals(tag)) {
                        throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_confirmation is invalid. Received: "));
                    }
                    // Nine elements are expected. Only the Button at 2 and the ProgressBar at 1
                    // are passed to the constructor; their tags and the tag of the root
                    // ConstraintLayout at 0 are cleared below.
                    Object[] bindings = ViewDataBinding.j(view, 9, null, ConfirmationBindingImpl.VIEW_ID_MAP);
                    RelativeLayout layout = (RelativeLayout) bindings[8];
                    Button button = (Button) bindings[2];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    TextView textView = (TextView) bindings[6];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[5];
                    NestedScrollView scrollView = (NestedScrollView) bindings[4];
                    TextView secondTextView = (TextView) bindings[7];
                    AppCompatImageView secondImageView = (AppCompatImageView) bindings[3];
                    ConfirmationBindingImpl binding = new ConfirmationBindingImpl(null, view, button, progressBar);
                    binding.mDirtyFlags = -1L;
                    binding.confirmButton.setTag(null);
                    binding.progressBar.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 7:
                    if ("layout/fragment_ident_contract_not_accepted_0".equals(tag)) {
                        return new ContractNotAcceptedBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_contract_not_accepted is invalid. Received: "));
                case 8:
                    if ("layout/fragment_ident_data_policy_0".equals(tag)) {
                        return new DataPolicyBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_data_policy is invalid. Received: "));
                case 9:
                    if ("layout/fragment_ident_error_dialog_0".equals(tag)) {
                        return new ErrorDialogBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_error_dialog is invalid. Received: "));
                case 10:
                    if ("layout/fragment_ident_find_contract_0".equals(tag)) {
                        return new FindContractBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_find_contract is invalid. Received: "));
                case 11: {
                    if (!"layout/fragment_ident_find_contract_help_0".equals(tag)) {
                        throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_find_contract_help is invalid. Received: "));
                    }
                    // Twelve elements are expected. The constructor receives the ImageButton at
                    // index 1 and the root ConstraintLayout at index 0; the remaining elements are
                    // only cast, which checks their types.
                    Object[] bindings = ViewDataBinding.j(view, 12, null, FindContractHelpBindingImpl.VIEW_ID_MAP);
                    ImageButton imageButton = (ImageButton) bindings[1];
                    TextView firstTextView = (TextView) bindings[4];
                    TextView secondTextView = (TextView) bindings[5];
                    TextView thirdTextView = (TextView) bindings[3];
                    TextView fourthTextView = (TextView) bindings[7];
                    TextView fifthTextView = (TextView) bindings[6];
                    TextView sixthTextView = (TextView) bindings[10];
                    AppCompatImageView firstImageView = (AppCompatImageView) bindings[11];
                    TextView seventhTextView = (TextView) bindings[8];
                    AppCompatImageView secondImageView = (AppCompatImageView) bindings[9];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    NestedScrollView scrollView = (NestedScrollView) bindings[2];
                    FindContractHelpBindingImpl binding = new FindContractHelpBindingImpl(null, view, imageButton, layout);
                    binding.mDirtyFlags = -1L;
                    binding.scrollContainer.setTag(null);
                    // Here and in case 14 the binding is stored directly under R.id.dataBinding
                    // instead of through setRootTag, after the root's tag is cleared.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 12: {
                    if (!"layout/fragment_ident_navigation_0".equals(tag)) {
                        throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_navigation is invalid. Received: "));
                    }
                    // Two elements are expected: the root ConstraintLayout at 0 and a ProgressBar
                    // at 1. The constructor receives neither of them.
                    Object[] bindings = ViewDataBinding.j(view, 2, null, ProgressBindingImpl.VIEW_ID_MAP);
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    ProgressBindingImpl binding = new ProgressBindingImpl(null, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 13:
                    if ("layout/fragment_ident_next_steps_0".equals(tag)) {
                        return new NextStepsBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_next_steps is invalid. Received: "));
                case 14: {
                    if (!"layout/fragment_ident_process_0".equals(tag)) {
                        throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_process is invalid. Received: "));
                    }
                    // Two elements are expected. The root ConstraintLayout at 0 goes into the
                    // constructor, and its tag is then cleared through rootLayout, as in case 11.
                    Object[] bindings = ViewDataBinding.j(view, 2, null, IdentificationProgressBinding.progressIdMap);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    IdentificationProgressBinding binding = new IdentificationProgressBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 15:
                    if ("layout/fragment_ident_restrictions_0".equals(tag)) {
                        return new IdentificationRestrictionsBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_restrictions is invalid. Received: "));
                case 16:
                    // fragment_ident_start is built as SevenDaysHintBinding. Binding class names
                    // here do not always follow layout names, so pairings must be looked up in
                    // this switch and not guessed from a name.
                    if ("layout/fragment_ident_start_0".equals(tag)) {
                        return new SevenDaysHintBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_ident_start is invalid. Received: "));
                // layoutIds only holds values 1 to 16, and each has a case, so default is reached
                // only if a table entry is added without a matching case.
                default:
                    break;
            }
        }

        // This is reached only for ids missing from layoutIds, and returning null lets the
        // framework try the dependency mappers.
        return null;
    }

    /**
     * This is the multi-root variant, and it never returns a binding. An empty array, an unknown
     * layout or a tagged first view all give null. Only a known layout whose first view has no tag
     * throws.
     */
    @Override
    public final ViewDataBinding c(View[] views, int i) {
        if (views.length == 0) {
            return null;
        }
        // The first view's tag is the only one checked, so a tagged first view gives null whatever
        // the tags of the other views.
        if (layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
