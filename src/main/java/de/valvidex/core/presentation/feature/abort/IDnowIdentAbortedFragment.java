/*
 * Shows a panel saying the identification was cancelled, with one close button that sends a result
 * back through the orchestrator. showMe builds the fragment, puts the reason in its arguments and
 * the result in a plain field, then places it in the given container. findMe looks it up on the
 * activity by class. The close button sends the stored result, or a new CANCELLED result carrying
 * the reason when that field is null.
 */
package de.valvidex.core.presentation.feature.abort;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.IDnowResult;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.base.IDnowFragmentManager;

/**
 * Tells the user the identification was cancelled; closing it hands the result back.
 */
public class IDnowIdentAbortedFragment extends Fragment {

    private static final String ARG_REASON = "reason";

    /**
     * The result is kept only in memory, not in the arguments. If the system recreates the
     * fragment, this field is null again, and closing falls back to the reason.
     */
    private IDnowResult result;

    public static void showMe(Activity activity, int containerId, String reason, IDnowResult result) {
        IDnowIdentAbortedFragment fragment = new IDnowIdentAbortedFragment();
        fragment.result = result;
        Bundle args = new Bundle();
        args.putString(ARG_REASON, reason);
        fragment.setArguments(args);
        IDnowFragmentManager.showFragment((FragmentActivity) activity, containerId, fragment);
    }

    public static Fragment findMe(IDnowBaseActivity activity) {
        return IDnowFragmentManager.findFragment(activity, IDnowIdentAbortedFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing arguments bundle or reason key gives an empty reason.
        String reason = getArguments() != null ? getArguments().getString(ARG_REASON, "") : "";
        return IDnowAbortPopupFragment.panel(requireContext(),
                IDnowTextData.getTextFromKey("idnow.platform.aborted.message", "The identification was cancelled."),
                new String[]{IDnowTextData.getTextFromKey("idnow.platform.label.close", "Close")},
                new View.OnClickListener[]{v -> IDnowOrchestrator.getInstance().sendResult(requireActivity(),
                        result != null ? result : new IDnowResult(IDnowResult.ResultType.CANCELLED, reason))});
    }
}
