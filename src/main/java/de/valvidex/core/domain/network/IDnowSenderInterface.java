/*
 * Declares what goes out over the identification's server connection: connection control (connect,
 * disconnect, isOpen, sendReconnectRequest, a network-error hook), request bookkeeping
 * (getNextRequestID, getQueueSize) and one send method per server step. Most step methods take the
 * SessionState the services carry plus an int index. Three methods return a boolean and the rest
 * return no answer from the server; registerResponseListener is how a caller receives responses.
 */
package de.valvidex.core.domain.network;

import de.valvidex.ai.websocket.ClassificationResult;
import de.valvidex.ai.websocket.Corners;
import de.valvidex.ai.websocket.DocumentOrientation;
import de.valvidex.ai.websocket.DocumentType;
import de.valvidex.ai.websocket.SessionState;
import de.valvidex.ai.websocket.additionalDocument.UserInputResult;
import de.valvidex.ai.websocket.otpauth.OtpAuthOperation;

import java.util.List;

/**
 * What the services and screens send to the identification server.
 */
public interface IDnowSenderInterface {
    boolean isForceDisconnectWebsocket();
    void connect();
    void disconnect();
    /**
     * Here the index comes before the session state, as in several later methods, while most
     * methods take the state first, so check the argument order for each method.
     */
    void generateBelleraIAD(int index, SessionState sessionState);
    int getNextRequestID();
    long getQueueSize();
    boolean isOpen();
    /**
     * Takes no session state or index, as do sendLastRequest, sendAbortRequest and
     * sendReconnectRequest.
     */
    void sendStartRequest();
    void sendEnterOtpRequest(SessionState mSessionState, int index, OtpAuthOperation smsAuthOperation, String otp);
    void sendOcrConfirmationRequest(SessionState mSessionState, boolean isConfirmed, int index);
    void sendSubmitUserInputRequest(SessionState mSessionState, List<UserInputResult> resultList, int index);
    /**
     * The only step method that returns a boolean; sendClassificationRequest, the image-based
     * classification below, returns nothing.
     */
    boolean sendManualClassificationRequest(SessionState mSessionState, int index, String iso2DigitCountryCode, DocumentType documentType, DocumentOrientation orientation);
    void sendFinishRequest(SessionState mSessionState, int index);
    void sendTrackingConfirmationRequest(SessionState mSessionState, boolean confirmed, int index);
    /**
     * The three face-image methods share the same parameters (state, image bytes, index), so
     * calling the wrong one still compiles.
     */
    void sendFrontalFaceImageVerificationRequest(SessionState mSessionState, byte[] imageData, int index);
    void sendLookRightFaceImageVerificationRequest(SessionState mSessionState, byte[] imageData, int index);
    void sendLookLeftFaceImageVerificationRequest(SessionState mSessionState, byte[] imageData, int index);
    void sendComparisonRequest(SessionState mSessionState, int index);
    void sendLivenessRequest(SessionState mSessionState, int index);
    void sendDocumentImageCaptureRequest(SessionState sessionState, byte[] imageData, Corners corners, int index);
    void sendAdditionDocumentImageRequest(int index, SessionState mSessionState, byte[] imageData);
    /**
     * Index first, then the state, a boolean and a document count; the two int parameters are easy
     * to swap.
     */
    void sendDocumentConfirmRequest(int index, SessionState sessionState, boolean correctImageIndex, int documentsCount);
    void sendClassificationRequest(SessionState sessionState, byte[] imageData, Corners corners, int index);
    void sendOcrRequest(SessionState sessionState, byte[] imageData, Corners corners, List<ClassificationResult> classification, int index);
    void sendSecurityFeatureRequest(SessionState sessionState, byte[] imageData, Corners corners, int index, long timestamp);
    void sendSegmentationRequest(SessionState sessionState, byte[] imageData, int index);
    void sendNfcOauthTokenRequest(SessionState mSessionState, int index);
    void sendNfcComponentRequest(SessionState mSessionState, int index);
    void sendNfcSupportedRequest(SessionState mSessionState, int index, boolean supportable);
    void sendNfcDataVerificationRequest(SessionState mSessionState, int index, String hash);
    void sendNfcMrzScanningRequest(SessionState mSessionState, int index);
    /**
     * Takes a session id, session info and six reference byte arrays in fixed positions; all six
     * share one type, so passing them in the wrong order compiles without error.
     */
    void sendFacetecLivenessRequest(int index, SessionState mSessionState, String sessionId, byte[] sessionInfo, byte[] ref1, byte[] ref2, byte[] ref3, byte[] ref4, byte[] ref5, byte[] ref6);
    /**
     * The only step method with a session state but no index.
     */
    void sendInstructionRequest(SessionState mState);
    void sendLastRequest();
    void registerResponseListener(IDnowWebSocketClient.ResponseListener listener);
    boolean sendAbortRequest(String reason);
    void sendFinishedDocumentComponentRequest(int index, SessionState mSessionState);
    void sendStartDocumentComponentRequest(int index, SessionState mSessionState);
    void sendBelleraLivenessRequest(int index, SessionState mSessionState, byte[] imageData, String token);
    void sendShowDocumentInstructionRequest(int index, SessionState mSessionState);
    void sendQesConsentSendOtpSmsRequest(SessionState mSessionState, int index);
    void sendQesEnterOtpRequest(SessionState mSessionState, int index, String otp);
    void sendQesGetApprovalPhrasesRequest(SessionState mSessionState, int index);
    void sendQesInputMobileNumberRequest(SessionState mSessionState, int index, String countryPrefix, String newMobileNumber);
    void sendQesSigningSubmittedRequest(SessionState mSessionState, int index);
    void sendQesBankTransferStartRequest(SessionState mSessionState, int index);
    void sendQesBankTransferEndRequest(SessionState mSessionState, int index, boolean isApproved);
    boolean sendReconnectRequest();
    /**
     * Takes a Runnable, so whatever calls it can pass no detail about the error.
     */
    void setOnNetworkError(Runnable onNetworkError);
}
