/*
 * Shows the quit question with three choices and sends each one either to the hosting activity or
 * to the cancel feedback screen. The host activity must implement
 * IDnowUnifiedQuitFragmentCallback, because callback() casts the activity to it. The
 * alternative-method choice and the cancel choice both hide this fragment by class before handing
 * over. The cancel choice then opens IDnowCancelFeedbackFragment in the same container this
 * fragment used.
 */
package de.valvidex.core.presentation.feature.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.base.IDnowFragmentManager;
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment;
import de.valvidex.core.presentation.feature.abort.IDnowCancelFeedbackFragment;

/**
 * The quit choices: go on, try another method, or cancel with a reason.
 */
public class IDnowUnifiedQuitFragment extends Fragment {

    public interface IDnowUnifiedQuitFragmentCallback {
        void unifiedQuitAbortForAlternativeMethod();

        void unifiedQuitCancelAbortProcess();
    }

    /**
     * The feedback screen needs this container. It is also saved in the arguments, so it survives
     * the system recreating the fragment, when this field would be back at zero.
     */
    private int containerId;

    public static void showMe(IDnowBaseActivity activity, int containerId) {
        IDnowUnifiedQuitFragment fragment = new IDnowUnifiedQuitFragment();
        fragment.containerId = containerId;
        Bundle args = new Bundle();
        args.putInt("containerId", containerId);
        fragment.setArguments(args);
        IDnowFragmentManager.showFragment(activity, containerId, fragment);
    }

    public static void hideMe(IDnowBaseActivity activity) {
        IDnowFragmentManager.hideFragment(activity, IDnowUnifiedQuitFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field value is only the fallback here; the copy in the arguments wins whenever
            // it is present.
            containerId = getArguments().getInt("containerId", containerId);
        }
        return IDnowAbortPopupFragment.panel(requireContext(),
                IDnowTextData.getTextFromKey("idnow.platform.quit.title", "Do you want to quit the identification?"),
                new String[]{
                        IDnowTextData.getTextFromKey("idnow.platform.quit.continue", "Continue identification"),
                        IDnowTextData.getTextFromKey("idnow.platform.quit.alternative", "Use another method"),
                        IDnowTextData.getTextFromKey("idnow.platform.quit.cancel", "Cancel identification")},
                new View.OnClickListener[]{
                        v -> callback().unifiedQuitCancelAbortProcess(),
                        v -> {
                            // The panel is hidden first, so the activity handles the switch with
                            // the quit panel already off its container.
                            hideMe((IDnowBaseActivity) requireActivity());
                            callback().unifiedQuitAbortForAlternativeMethod();
                        },
                        v -> {
                            IDnowBaseActivity activity = (IDnowBaseActivity) requireActivity();
                            hideMe(activity);
                            // Opens in the container this fragment was shown in, as restored from
                            // the arguments.
                            IDnowCancelFeedbackFragment.showMe(activity, containerId);
                        }});
    }

    private IDnowUnifiedQuitFragmentCallback callback() {
        // Throws ClassCastException if the host activity does not implement the callback. Throws
        // IllegalStateException from requireActivity if a tap arrives after the fragment is
        // detached.
        return (IDnowUnifiedQuitFragmentCallback) requireActivity();
    }
}
