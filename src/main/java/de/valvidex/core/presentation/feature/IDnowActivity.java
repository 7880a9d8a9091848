/*
 * Runs the identification as a state machine driven by websocket responses. The intro's start adds
 * a loading cover and connects; once the socket opens a start request goes out, and each response
 * is unpacked on the calling thread, then handled on the UI thread. The service controller sees
 * every response first; a generated IAD opens the liveness fragment, a FINISH command opens the
 * finish screen, and otherwise a changed next_state picks the step. Document steps share one
 * lazily built capture view, and every abort path ends in abortProcess.
 */
package de.valvidex.core.presentation.feature;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.ixvorix.meineallianz.prod.R;
import de.valvidex.ai.websocket.Corners;
import de.valvidex.ai.websocket.SessionState;
import de.valvidex.ai.websocket.bellera.BelleraGenerateIadResponse;
import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.WebSocketResponse;
import de.valvidex.ai.websocket.messagepack.MessagePackHelper;
import de.valvidex.core.IDnowCancelIdentCallback;
import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.IDnowResult;
import de.valvidex.core.data.dto.api.IDnowCancelRequest;
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper;
import de.valvidex.core.domain.IDnowServiceController;
import de.valvidex.core.domain.network.IDnowRestRequestFramework;
import de.valvidex.core.domain.network.IDnowWebSocketClient;
import de.valvidex.core.domain.network.OnNetworkChanged;
import de.valvidex.core.domain.services.IDnowBelleraGenerateIADService;
import de.valvidex.core.domain.services.IDnowBelleraLivenessService;
import de.valvidex.core.domain.storage.IDnowDataStorageManager;
import de.valvidex.core.domain.storage.IDnowStyle;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment;
import de.valvidex.core.presentation.feature.abort.IDnowCancelFeedbackFragment;
import de.valvidex.core.presentation.feature.bellera.IDnowBelleraFragment;
import de.valvidex.core.presentation.feature.dialog.IDnowUnifiedQuitFragment;
import de.valvidex.core.presentation.feature.finish.IDnowFinishProcessFragment;
import de.valvidex.core.presentation.feature.intro.IDnowIntroFragment;
import de.valvidex.core.presentation.views.IDnowPrimaryButton;
import de.valvidex.core.util.EventLogger;

import java.io.ByteArrayOutputStream;

/**
 * The identification screen. After the intro it opens the websocket and follows the server's
 * next_state: the document sides are captured, then the face video, then the identification is
 * finished and the finish screen hands the result back.
 */
public class IDnowActivity extends IDnowBaseActivity implements IDnowActivityCallback,
        IDnowWebSocketClient.ResponseListener,
        IDnowAbortPopupFragment.IDnowAbortConfirmationFragmentCallback,
        IDnowUnifiedQuitFragment.IDnowUnifiedQuitFragmentCallback,
        IDnowCancelFeedbackFragment.IDnowCancelFeedbackFragmentCallback {

    /**
     * One client per token from the shared instance; this activity registers as its response
     * listener.
     */
    private IDnowWebSocketClient client;
    private IDnowServiceController serviceController;
    /**
     * Set by the current screen through setOnNetworkChangedCallback; read only inside
     * runOnUiThread.
     */
    private OnNetworkChanged onNetworkChanged;
    /**
     * Starts at NONE so the first real next_state always counts as a change; later repeats of the
     * same state are ignored.
     */
    private SessionState currentState = SessionState.NONE;
    /**
     * Null whenever no document step is on screen; hideCapture resets it so the next showCapture
     * rebuilds it.
     */
    private LinearLayout captureView;
    private TextView captureText;
    /**
     * Null when no loading cover is shown; the null checks keep show and hide from adding or
     * removing it twice.
     */
    private View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // Fragments and the capture and loading views all go into this one container, so it needs
        // this fixed id.
        root.setId(R.id.idnow_fragment_container);
        root.setBackgroundColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE));
        setContentView(root);
        IDnowStyle.styleStatusBar(this);

        IDnowOrchestrator orchestrator = IDnowOrchestrator.getInstance();
        // The orchestrator keeps this activity and the service controller so other parts can reach
        // them.
        orchestrator.activity = this;
        client = IDnowWebSocketClient.getInstance(orchestrator.token);
        client.registerResponseListener(this);
        client.setOnNetworkError(() -> showAlertMessage(getString(R.string.idnow_platform_error_noConnection)));
        serviceController = new IDnowServiceController();
        orchestrator.serviceController = serviceController;

        setNetworkConnectionCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Network callbacks do not run on the main thread, so the screen callback is
                // posted to it before it can touch views.
                runOnUiThread(() -> {
                    if (onNetworkChanged != null) {
                        onNetworkChanged.onNetworkAvailable();
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                runOnUiThread(() -> {
                    if (onNetworkChanged != null) {
                        onNetworkChanged.onNetworkLost();
                    }
                });
            }
        });
        // On recreation the fragment manager restores the shown fragments, so the intro is added
        // only on first creation.
        if (savedInstanceState == null) {
            IDnowIntroFragment.showMe(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unRegisterNetworkConnection in onPause, so network callbacks are registered
        // only while the screen is resumed.
        registerNetworkConnection();
        EventLogger.setCurrentActivity(this);
    }

    @Override
    public void onPause() {
        unRegisterNetworkConnection();
        EventLogger.clearCurrentActivity();
        super.onPause();
    }

    // region IDnowActivityCallback

    @Override
    public void setOnNetworkChangedCallback(OnNetworkChanged callback) {
        onNetworkChanged = callback;
    }

    @Override
    public void showAbortConfirmation() {
        showAbortChoices(this, R.id.idnow_fragment_container);
    }

    @Override
    public void showAlertMessage(String message) {
        showBaseAlert(message);
    }

    @Override
    public boolean showRatingPopup() {
        // False tells the finish screen not to wait for a rating popup.
        return false;
    }

    /** The intro's start button: opens the session at the server. */
    @Override
    public void startIdent() {
        // Order matters: the intro goes, a loading cover blocks input, and only then the connect;
        // onWebSocketOpen sends the start request.
        IDnowIntroFragment.hideMe(this);
        showLoadingScreen();
        client.connect();
    }

    /** A step's screen is done; the face video is uploaded for the liveness step. */
    @Override
    public void continueInstructionScreenButton(SessionState state) {
        // The liveness step uploads through the liveness service and waits behind a loading cover;
        // every other step just tells the server its instruction screen is done.
        if (state == SessionState.BELLERA_LIVENESS) {
            IDnowBelleraFragment.hideMe(this);
            showLoadingScreen();
            serviceController.startService(Command.BELLERA_LIVENESS, new IDnowBelleraLivenessService(client), state);
        } else {
            client.sendInstructionRequest(state);
        }
    }

    @Override
    public void hideLoadingScreen() {
        if (loadingView != null) {
            ((FrameLayout) findViewById(R.id.idnow_fragment_container)).removeView(loadingView);
            loadingView = null;
        }
    }

    // endregion

    // region websocket

    @Override
    public void onWebSocketOpen() {
        client.sendStartRequest();
    }

    @Override
    public void update(byte[] bytes) {
        // Unreadable responses are logged and dropped, so the screen keeps its current state.
        WebSocketResponse<?> response;
        try {
            response = MessagePackHelper.unpackResponse(bytes);
        } catch (Exception e) {
            EventLogger.log("WS: unreadable response: " + e.getMessage());
            return;
        }
        runOnUiThread(() -> handleResponse(response));
    }

    private void handleResponse(WebSocketResponse<?> response) {
        // Responses that arrive while the activity is finishing are dropped before any view is
        // touched.
        if (isFinishing()) {
            return;
        }
        EventLogger.log("WS: " + response);
        IDnowResponseWrapper<?> wrapper = serviceController.onResponse(response);
        // The IAD is stored even when data is missing (as null) before the liveness fragment
        // opens, and next_state is not looked at for this response.
        if (wrapper != null && wrapper.getResponse() instanceof BelleraGenerateIadResponse) {
            BelleraGenerateIadResponse.Data data = ((BelleraGenerateIadResponse) wrapper.getResponse()).getData();
            IDnowDataStorageManager.getInstance().setBelleraIAD(data == null ? null : data.getIad());
            hideLoadingScreen();
            IDnowBelleraFragment.showMe(this);
            return;
        }
        if (response.getCommand() == Command.FINISH) {
            hideLoadingScreen();
            IDnowFinishProcessFragment.showMe(this);
            return;
        }
        SessionState next = response.getNextState();
        // A repeated state means the server wants the same step again. Example: on
        // FRONT_SEGMENTATION the user captures, loading shows, the reply again says
        // FRONT_SEGMENTATION; loading is removed and the capture view stays as it was.
        if (next == null || next == currentState) {
            if (next != null && captureView != null) {
                hideLoadingScreen();
            }
            return;
        }
        // Set before the switch so capture() sends its frame for this step.
        currentState = next;
        switch (next) {
            // All three document steps reuse the one capture view, only its instruction text
            // changes.
            case FRONT_SEGMENTATION:
            case BACK_SEGMENTATION:
            case FRONT_SECURITY_FEATURE:
                showCapture(next);
                break;
            case BELLERA_LIVENESS:
                hideCapture();
                showLoadingScreen();
                // The IAD response is handled by the early branch above, which then shows the
                // liveness fragment.
                serviceController.startService(Command.BELLERA_GENERATE_IAD, new IDnowBelleraGenerateIADService(client), next);
                break;
            case FINISHED:
                hideCapture();
                showLoadingScreen();
                // The server's FINISH reply is then handled by the command check above.
                client.sendFinishRequest(next, client.getNextRequestID());
                break;
            // Other states only update currentState.
            default:
                break;
        }
    }

    // endregion

    // region document capture

    private void showCapture(SessionState state) {
        hideLoadingScreen();
        // Built once and kept while steps change; only its text is set on each call.
        if (captureView == null) {
            captureView = new LinearLayout(this);
            captureView.setOrientation(LinearLayout.VERTICAL);
            captureView.setGravity(Gravity.CENTER);
            captureText = new TextView(this);
            captureText.setId(R.id.idnow_capture_instruction);
            captureText.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));
            captureText.setGravity(Gravity.CENTER);
            captureView.addView(captureText);
            IDnowPrimaryButton capture = new IDnowPrimaryButton(this);
            capture.setId(R.id.idnow_capture_button);
            capture.setText(IDnowTextData.getTextFromKey("idnow.platform.capture.button", "Take photo"));
            capture.setOnClickListener(v -> capture());
            captureView.addView(capture);
            ((FrameLayout) findViewById(R.id.idnow_fragment_container)).addView(captureView);
        }
        // Anything but front or back gets the security text. Example: BACK_SEGMENTATION reads key
        // idnow.platform.capture.back, falling back to the English line.
        String key = state == SessionState.FRONT_SEGMENTATION ? "front"
                : state == SessionState.BACK_SEGMENTATION ? "back" : "security";
        captureText.setText(IDnowTextData.getTextFromKey("idnow.platform.capture." + key,
                state == SessionState.FRONT_SEGMENTATION ? "Hold the front of your ID document in the frame"
                        : state == SessionState.BACK_SEGMENTATION ? "Now the back of your ID document"
                        : "Tilt the front of your ID document so its hologram shows"));
    }

    private void hideCapture() {
        if (captureView != null) {
            ((FrameLayout) findViewById(R.id.idnow_fragment_container)).removeView(captureView);
            captureView = null;
        }
    }

    /**
     * Sends the current frame for the current document step. The frame is the camera's picture of
     * the document, as JPEG.
     */
    private void capture() {
        int width = 640;
        int height = 400;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        byte[] image = out.toByteArray();
        // The loading cover stays over the capture view until a response hides it.
        showLoadingScreen();
        // The security-feature step also sends corners and a timestamp; segmentation steps send
        // only the image.
        if (currentState == SessionState.FRONT_SECURITY_FEATURE) {
            // The corners span the whole 640 by 400 frame, clockwise from the top left.
            Corners corners = new Corners(new int[]{0, 0}, new int[]{width, 0}, new int[]{width, height}, new int[]{0, height});
            client.sendSecurityFeatureRequest(currentState, image, corners, client.getNextRequestID(), System.currentTimeMillis());
        } else {
            client.sendSegmentationRequest(currentState, image, client.getNextRequestID());
        }
    }

    // endregion

    private void showLoadingScreen() {
        if (loadingView == null) {
            TextView loading = new TextView(this);
            loading.setText(IDnowTextData.getTextFromKey("idnow.platform.label.loading", "Please wait…"));
            loading.setGravity(Gravity.CENTER);
            loading.setBackgroundColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE));
            // A clickable cover consumes touches, so the capture button beneath cannot be pressed
            // while waiting.
            loading.setClickable(true);
            loadingView = loading;
            ((FrameLayout) findViewById(R.id.idnow_fragment_container)).addView(loading);
        }
    }

    /** Ends the screen without a result, e.g. when the connection is lost for good. */
    public void forceCloseActivity() {
        IDnowOrchestrator.getInstance().sendResult(this, new IDnowResult(IDnowResult.ResultType.ERROR, "CONNECTION_LOST"));
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it opens the abort choices instead.
        showAbortConfirmation();
    }

    // region abort

    private void abortProcess(String reason) {
        // The abort goes to the server both over the socket and through the REST cancel call
        // before the orchestrator shows the abort result with a CANCELLED result.
        client.sendAbortRequest(reason);
        IDnowOrchestrator instance = IDnowOrchestrator.getInstance();
        IDnowRestRequestFramework.cancelIdent(IDnowOrchestrator.environment.baseUrl, instance.token, new IDnowCancelRequest(reason), new IDnowCancelIdentCallback());
        instance.showAbortResult(this, R.id.idnow_fragment_container, reason,
                new IDnowResult(IDnowResult.ResultType.CANCELLED, reason));
    }

    @Override
    public void abortPopupCancelAbortProcess(Boolean isLongSummaryOrToken, String abortReason) {
        IDnowAbortPopupFragment.hideMe(this);
        // Only a confirmed popup aborts; a declined one was already hidden above.
        if (isLongSummaryOrToken) {
            abortProcess(abortReason);
        }
    }

    @Override
    public void unifiedQuitAbortForAlternativeMethod() {
        abortProcess("USER_CANCELLATION_TRY_ALTERNATIVE_METHOD");
    }

    @Override
    public void unifiedQuitCancelAbortProcess() {
        // Only hides the quit dialog; the identification carries on where it was.
        IDnowUnifiedQuitFragment.hideMe(this);
    }

    @Override
    public void cancelFeedbackConfirmAbort(String abortReason) {
        abortProcess(abortReason);
    }

    @Override
    public void cancelFeebackCancelAbort() {
    }

    // endregion
}
