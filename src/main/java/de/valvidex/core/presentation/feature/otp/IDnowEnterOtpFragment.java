package de.valvidex.core.presentation.feature.otp;

import androidx.fragment.app.Fragment;

import de.valvidex.core.presentation.base.IDnowFragmentManager;

/**
 * A screen of the SDK flow shown in the activity's fragment container.
 */
public class IDnowEnterOtpFragment extends Fragment {

    /** The screen's posted step: once it runs, the screen is taken off its activity. */
    public static void g(IDnowEnterOtpFragment fragment) {
        if (fragment.isAdded()) {
            IDnowFragmentManager.hideFragment(fragment.requireActivity(), IDnowEnterOtpFragment.class);
        }
    }
}
