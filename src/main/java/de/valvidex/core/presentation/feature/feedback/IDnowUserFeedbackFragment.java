package de.valvidex.core.presentation.feature.feedback;

import androidx.fragment.app.Fragment;

import de.valvidex.core.presentation.base.IDnowFragmentManager;

/**
 * A screen of the SDK flow shown in the activity's fragment container.
 */
public class IDnowUserFeedbackFragment extends Fragment {

    /** The screen's posted step: once it runs, the screen is taken off its activity. */
    public static void f(IDnowUserFeedbackFragment fragment) {
        if (fragment.isAdded()) {
            IDnowFragmentManager.hideFragment(fragment.requireActivity(), IDnowUserFeedbackFragment.class);
        }
    }
}
