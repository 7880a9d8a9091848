/*
 * Provides the confirm-abort popup and a shared panel helper that the consent screen and the
 * cancel feedback screen also use. showMe stores the abort reason in the fragment arguments;
 * onCreateView builds a panel with confirm and back buttons, and either button hands the answer
 * and the reason to the host activity. The popup does not remove itself, so the callback has to
 * call hideMe, as the shown callers do.
 */
package de.valvidex.core.presentation.feature.abort;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.valvidex.core.domain.storage.IDnowStyle;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.base.IDnowFragmentManager;
import de.valvidex.core.presentation.views.IDnowPrimaryButton;

/**
 * Asks whether the user really wants to abort for the given reason; the answer goes to the
 * activity's IDnowAbortConfirmationFragmentCallback.
 */
public class IDnowAbortPopupFragment extends Fragment {

    public interface IDnowAbortConfirmationFragmentCallback {
        void abortPopupCancelAbortProcess(Boolean isLongSummaryOrToken, String abortReason);
    }

    /**
     * Argument key for the abort reason passed from showMe to onCreateView.
     */
    private static final String REASON = "reason";

    public static void showMe(IDnowBaseActivity activity, int containerId, String reason) {
        IDnowAbortPopupFragment fragment = new IDnowAbortPopupFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments rather than a field so the reason survives the fragment being
        // recreated.
        arguments.putString(REASON, reason);
        fragment.setArguments(arguments);
        IDnowFragmentManager.showFragment(activity, containerId, fragment);
    }

    public static void hideMe(IDnowBaseActivity activity) {
        IDnowFragmentManager.hideFragment(activity, IDnowAbortPopupFragment.class);
    }

    /**
     * A panel over the screen with a message and one button per action.
     */
    public static LinearLayout panel(Context context, String message, String[] labels, View.OnClickListener[] actions) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE));
        // Clickable so touches stop at the panel and do not reach the screen beneath.
        layout.setClickable(true);
        // 24 dp converted to pixels; at density 2.0 that gives 48 px of padding on every side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        // Labels and actions pair by index, so actions must be at least as long as labels or the
        // loop throws.
        for (int i = 0; i < labels.length; i++) {
            IDnowPrimaryButton button = new IDnowPrimaryButton(context);
            button.setText(labels[i]);
            button.setOnClickListener(actions[i]);
            layout.addView(button);
        }
        return layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments, so it has to be
        // shown through showMe.
        String reason = requireArguments().getString(REASON);
        return panel(requireContext(),
                IDnowTextData.getTextFromKey("idnow.platform.abort.popup.message", "Do you really want to cancel the identification?"),
                new String[]{
                        IDnowTextData.getTextFromKey("idnow.platform.abort.popup.confirm", "Yes, cancel"),
                        IDnowTextData.getTextFromKey("idnow.platform.abort.popup.back", "No, continue")},
                new View.OnClickListener[]{v -> answer(true, reason), v -> answer(false, reason)});
    }

    private void answer(boolean confirmed, String reason) {
        // If the host does not implement the callback, or the fragment is detached and getActivity
        // is null, the click does nothing.
        if (getActivity() instanceof IDnowAbortConfirmationFragmentCallback) {
            ((IDnowAbortConfirmationFragmentCallback) getActivity()).abortPopupCancelAbortProcess(confirmed, reason);
        }
    }
}
