/*
 * View-state contract made of observable visibility, text and icon fields, with a retry action.
 * Its default methods hide every view the implementation lists, or switch on the technical-error
 * content.
 */
package de.ixvorix.meineallianz.core.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import de.ixvorix.meineallianz.prod.R;

import java.util.List;

public interface TechnicalErrorState extends LottieTextViewModel {
    ObservableField<Integer> getProgressVisibility();

    ObservableField<Integer> getErrorVisibility();

    ObservableField<Integer> getIconVisibility();
    ObservableField<Integer> getIconResource();

    ObservableField<Integer> getHeadlineText();

    ObservableField<Integer> getSubtitleText();

    ObservableField<Integer> getButtonText();

    ObservableField<Integer> getContentVisibility();

    ObservableField<Integer> getRetryVisibility();

    List<ObservableField<Integer>> getViewsToHide();

    void retry();

    default void hideAll() {
        // An empty list hides nothing.
        for (ObservableField<Integer> visibility : getViewsToHide()) {
            visibility.set(View.GONE);
        }
    }

    default void showTechnicalError() {
        // Only these four fields change; the progress, content and retry visibilities keep their
        // values. The icon goes to getIconRes, not getIconResource.
        getErrorVisibility().set(View.VISIBLE);
        getHeadlineText().set(R.string.TechnicalError_Headline);
        getSubtitleText().set(R.string.TechnicalError_Subtitle);
        getIconRes().set(R.drawable.ic_icondigger);
    }

    ObservableField<Integer> getIconRes();
}
