package de.valvidex.core.presentation.capture.tensorflow;

/**
 * Receives the hints the document detection shows the user.
 */
public interface IDnowTensorFlowUIFeedback {
    void onTensorFlowFeedback(String text);

    void onDetectionStatus(boolean detected);
}
