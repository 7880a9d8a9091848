package de.valvidex.core.presentation.feature;

import de.valvidex.ai.websocket.SessionState;
import de.valvidex.core.domain.network.OnNetworkChanged;

/**
 * What the identification screens ask of their activity.
 */
public interface IDnowActivityCallback {
    void setOnNetworkChangedCallback(OnNetworkChanged callback);

    void showAbortConfirmation();

    void showAlertMessage(String message);

    /** @return true when a rating popup is shown; the finish screen then waits for it. */
    boolean showRatingPopup();

    void startIdent();

    void continueInstructionScreenButton(SessionState state);

    void hideLoadingScreen();
}
