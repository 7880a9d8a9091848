/*
 * Offers fixed cancellation reasons plus a way back, using the abort popup's panel helper. Picking
 * a reason or back first removes this fragment, then tells the host activity through its callback,
 * so any screen the host shows next is not left under this panel. findMe lets the host check
 * whether the feedback screen is already up.
 */
package de.valvidex.core.presentation.feature.abort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.base.IDnowFragmentManager;

/**
 * Asks why the user cancels; the chosen reason or the way back goes to the activity's
 * IDnowCancelFeedbackFragmentCallback.
 */
public class IDnowCancelFeedbackFragment extends Fragment {

    public interface IDnowCancelFeedbackFragmentCallback {
        void cancelFeedbackConfirmAbort(String abortReason);

        void cancelFeebackCancelAbort();
    }

    public static void showMe(IDnowBaseActivity activity, int containerId) {
        IDnowFragmentManager.showFragment(activity, containerId, new IDnowCancelFeedbackFragment());
    }

    public static Fragment findMe(IDnowBaseActivity activity) {
        return IDnowFragmentManager.findFragment(activity, IDnowCancelFeedbackFragment.class);
    }

    public static void hideMe(IDnowBaseActivity activity) {
        IDnowFragmentManager.hideFragment(activity, IDnowCancelFeedbackFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Three buttons: two fixed abort reasons and Back, paired in this order with the actions
        // below.
        return IDnowAbortPopupFragment.panel(requireContext(),
                IDnowTextData.getTextFromKey("idnow.platform.abort.feedback.title", "Why do you want to cancel?"),
                new String[]{
                        IDnowTextData.getTextFromKey("idnow.platform.abort.feedback.noDocument", "I don't have my ID document"),
                        IDnowTextData.getTextFromKey("idnow.platform.abort.feedback.later", "I'll do it later"),
                        IDnowTextData.getTextFromKey("idnow.platform.abort.feedback.back", "Back")},
                new View.OnClickListener[]{
                        v -> confirm("USER_CANCELLATION_NO_DOCUMENT"),
                        v -> confirm("USER_CANCELLATION_LATER"),
                        v -> back()});
    }

    /**
     * If the host does not implement the callback, nothing is hidden and the click is ignored.
     */
    private void confirm(String reason) {
        if (getActivity() instanceof IDnowCancelFeedbackFragmentCallback) {
            // The callback is taken before hideMe, so the call below does not depend on
            // getActivity once the fragment is removed.
            IDnowCancelFeedbackFragmentCallback callback = (IDnowCancelFeedbackFragmentCallback) getActivity();
            hideMe((IDnowBaseActivity) getActivity());
            callback.cancelFeedbackConfirmAbort(reason);
        }
    }

    private void back() {
        if (getActivity() instanceof IDnowCancelFeedbackFragmentCallback) {
            IDnowCancelFeedbackFragmentCallback callback = (IDnowCancelFeedbackFragmentCallback) getActivity();
            // Hidden first, then the host is told the user went back.
            hideMe((IDnowBaseActivity) getActivity());
            callback.cancelFeebackCancelAbort();
        }
    }
}
