package de.valvidex.core.presentation.feature.manual_classification;

import androidx.fragment.app.Fragment;

import de.valvidex.core.presentation.base.IDnowFragmentManager;

/**
 * A screen of the SDK flow shown in the activity's fragment container.
 */
public class IDnowManualClassificationFragment extends Fragment {

    /** The screen's posted step: once it runs, the screen is taken off its activity. */
    public static void f(IDnowManualClassificationFragment fragment) {
        if (fragment.isAdded()) {
            IDnowFragmentManager.hideFragment(fragment.requireActivity(), IDnowManualClassificationFragment.class);
        }
    }
}
