package de.ixvorix.meineallianz.core.ui;

import androidx.databinding.ObservableField;

/**
 * State of the loading view as its binding reads it: progressVisibility holds the text shown under
 * the animation, buttonText the animation (a raw resource) and retryVisibility the visibility of
 * the whole view. The screens' view models provide it through {@link TechnicalErrorState}.
 */
public interface LottieTextViewModel {
    ObservableField<Integer> getProgressVisibility();

    ObservableField<Integer> getButtonText();

    ObservableField<Integer> getRetryVisibility();
}
