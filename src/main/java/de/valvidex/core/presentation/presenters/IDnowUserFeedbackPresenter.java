package de.valvidex.core.presentation.presenters;

import de.valvidex.core.presentation.feature.feedback.IDnowUserFeedbackFragment;

/**
 * Drives the user feedback screen.
 */
public class IDnowUserFeedbackPresenter {
    private final IDnowUserFeedbackFragment view;

    public IDnowUserFeedbackPresenter(IDnowUserFeedbackFragment view) {
        this.view = view;
    }

    /** The presenter's posted step: closes its screen. */
    public static void a(IDnowUserFeedbackPresenter presenter) {
        IDnowUserFeedbackFragment.f(presenter.view);
    }
}
