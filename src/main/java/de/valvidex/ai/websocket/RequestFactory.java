/*
 * Builds every outgoing websocket request from typed arguments. Most factory methods pass a
 * command, a session state and alternating name/value pairs to request(), which fills an
 * insertion-ordered Payload and wraps it with the current protocol version. The start, abort and
 * classification requests use their own request classes instead. The factory keeps no state: the
 * caller supplies the request id and token on every call. Packing into bytes happens later, in
 * MessagePackHelper.packRequest.
 */
package de.valvidex.ai.websocket;

import com.fasterxml.jackson.annotation.JsonValue;

import de.valvidex.ai.websocket.additionalDocument.UserInputResult;
import de.valvidex.ai.websocket.core.Command;
import de.valvidex.ai.websocket.core.DataPayload;
import de.valvidex.ai.websocket.core.Version;
import de.valvidex.ai.websocket.core.WebSocketRequest;
import de.valvidex.ai.websocket.otpauth.OtpAuthOperation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the websocket requests. Each carries the current protocol version; the data is a map of
 * the values the command needs.
 */
public final class RequestFactory {

    /**
     * Private, so the class is used only through its static methods.
     */
    private RequestFactory() {
    }

    /** The data of a request, written as a map of its named values. */
    public static class Payload implements DataPayload {
        /**
         * LinkedHashMap keeps the pairs in the order request() adds them, so the packed map lists
         * its keys in the order each factory method names them. Putting the same name twice keeps
         * the last value, at the position of the first.
         */
        private final Map<String, Object> values = new LinkedHashMap<>();

        @JsonValue
        public Map<String, Object> getValues() {
            return values;
        }

        /**
         * Prints only the key names, e.g. "[image, corners]", so WebSocketRequest.toString shows
         * no image bytes, one-time passwords or other values.
         */
        @Override
        public String toString() {
            return values.keySet().toString();
        }
    }

    /**
     * keyValues must alternate a String name and its value. A non-String at an even position fails
     * the cast, and an odd count makes the loop read one past the end. For example, ("confirmed",
     * true) gives the data {confirmed=true}, and no pairs give an empty map. The state may be
     * null, as the document instruction and reconnect requests pass it.
     */
    private static WebSocketRequest<Payload> request(int id, Command command, String token, SessionState state, Object... keyValues) {
        Payload payload = new Payload();
        // Steps by two: each pass takes keyValues[i] as the name and keyValues[i + 1] as its
        // value.
        for (int i = 0; i < keyValues.length; i += 2) {
            payload.values.put((String) keyValues[i], keyValues[i + 1]);
        }
        return new WebSocketRequest<>(id, command, Version.getCurrent(), token, payload, state);
    }

    public static StartRequest createStartRequest(int id, String token, Platform platform, List<DeviceFeature> features) {
        return new StartRequest(id, token, platform, features);
    }

    /**
     * A null reason becomes an empty string, so the abort data always holds a string.
     */
    public static AbortRequest createAbortRequest(int id, String token, String reason) {
        return new AbortRequest(id, token, new AbortRequest.Data(reason == null ? "" : reason));
    }

    /**
     * Unlike most methods here, the image comes before the token; this also holds for the OCR and
     * segmentation requests, so callers must keep the argument order.
     */
    public static ClassificationRequest createClassificationRequest(int id, byte[] image, String token, SessionState state, Corners corners) {
        return new ClassificationRequest(id, token, state, new ClassificationRequest.Data(corners, 0, image));
    }

    /**
     * The state is always BELLERA_LIVENESS, whatever state the session is in, and no pairs are
     * given, so the data is an empty map.
     */
    public static WebSocketRequest<Payload> createBelleraGenerateIadRequest(int id, String token) {
        return request(id, Command.BELLERA_GENERATE_IAD, token, SessionState.BELLERA_LIVENESS);
    }

    public static WebSocketRequest<Payload> createEnterOtpRequest(int id, String token, SessionState state, OtpAuthOperation operation, String otp) {
        return request(id, Command.ENTER_OTP, token, state, "operation", operation, "otp", otp);
    }

    public static WebSocketRequest<Payload> createOcrConfirmationRequest(int id, String token, SessionState state, boolean confirmed) {
        return request(id, Command.OCR_CONFIRMATION, token, state, "confirmed", confirmed);
    }

    /**
     * Each UserInputResult is packed as a map with "key" and "value", so the results become a list
     * of such maps.
     */
    public static WebSocketRequest<Payload> createSaveDocumentDataRequest(int id, String token, SessionState state, List<UserInputResult> results) {
        return request(id, Command.SAVE_DOCUMENT_DATA, token, state, "results", results);
    }

    /**
     * These keys are camelCase while most other requests use snake_case; they are sent exactly as
     * written. The enums are packed by name, e.g. "PASSPORT" and "FRONT".
     */
    public static WebSocketRequest<Payload> createManualClassificationRequest(int id, String token, SessionState state, String country, DocumentType documentType, String documentSubtype, DocumentOrientation orientation) {
        return request(id, Command.MANUAL_CLASSIFICATION, token, state, "country", country, "documentType", documentType, "documentSubtype", documentSubtype, "orientation", orientation);
    }

    /**
     * The state is always FINISHED, and the data is an empty map.
     */
    public static WebSocketRequest<Payload> createFinishRequest(int id, String token) {
        return request(id, Command.FINISH, token, SessionState.FINISHED);
    }

    public static WebSocketRequest<Payload> createTrackingConfirmationRequest(int id, String token, SessionState state, boolean confirmed) {
        return request(id, Command.TRACKING_CONFIRMATION, token, state, "confirmed", confirmed);
    }

    /**
     * The three face image requests share the key "image" and differ only in their command.
     */
    public static WebSocketRequest<Payload> createFrontalFaceImageVerificationRequest(int id, String token, SessionState state, byte[] image) {
        return request(id, Command.FRONTAL_FACE_IMAGE_VERIFICATION, token, state, "image", image);
    }

    public static WebSocketRequest<Payload> createRightFaceImageVerificationRequest(int id, String token, SessionState state, byte[] image) {
        return request(id, Command.LOOK_RIGHT_FACE_IMAGE_VERIFICATION, token, state, "image", image);
    }

    public static WebSocketRequest<Payload> createLookLeftFaceImageVerificationRequest(int id, String token, SessionState state, byte[] image) {
        return request(id, Command.LOOK_LEFT_FACE_IMAGE_VERIFICATION, token, state, "image", image);
    }

    /**
     * No pairs are given, so the data is an empty map; the liveness request below is built the
     * same way.
     */
    public static WebSocketRequest<Payload> createFaceComparisonRequest(int id, String token, SessionState state) {
        return request(id, Command.COMPARISON, token, state);
    }

    public static WebSocketRequest<Payload> createLivenessDetectionRequest(int id, String token, SessionState state) {
        return request(id, Command.LIVENESS, token, state);
    }

    /**
     * The corners are packed as a map with top_left, top_right, bottom_right and bottom_left, each
     * holding the array as given.
     */
    public static WebSocketRequest<Payload> createDocumentImageCaptureRequest(int id, String token, SessionState state, byte[] image, Corners corners) {
        return request(id, Command.DOCUMENT_IMAGE_CAPTURE, token, state, "image", image, "corners", corners);
    }

    public static WebSocketRequest<Payload> createAdditionalDocumentImageCaptureRequest(int id, String token, SessionState state, byte[] image) {
        return request(id, Command.ADDITIONAL_DOCUMENT_IMAGE_CAPTURE, token, state, "image", image);
    }

    /**
     * correctImageIndex and documentsCount go under snake_case keys, so the server sees
     * "correct_image_index" and "documents_count".
     */
    public static WebSocketRequest<Payload> createDocumentImageConfirmationRequest(int id, String token, SessionState state, boolean correctImageIndex, int documentsCount) {
        return request(id, Command.DOCUMENT_IMAGE_CONFIRMATION, token, state, "correct_image_index", correctImageIndex, "documents_count", documentsCount);
    }

    /**
     * Four pairs in this order: image, corners, classification and language. The classification
     * list is packed as a list under one key.
     */
    public static WebSocketRequest<Payload> createOcrRequest(int id, byte[] image, String token, SessionState state, Corners corners, List<ClassificationResult> classification, String language) {
        return request(id, Command.OCR, token, state, "image", image, "corners", corners, "classification", classification, "language", language);
    }

    /**
     * The long timestamp is packed as an integer value under "timestamp".
     */
    public static WebSocketRequest<Payload> createSecurityFeatureRequest(int id, String token, SessionState state, byte[] image, Corners corners, long timestamp) {
        return request(id, Command.SECURITY_FEATURE, token, state, "image", image, "corners", corners, "timestamp", timestamp);
    }

    /**
     * flipped and cropped are sent as two separate booleans next to the image.
     */
    public static WebSocketRequest<Payload> createSegmentationRequest(int id, byte[] image, String token, SessionState state, boolean flipped, boolean cropped) {
        return request(id, Command.SEGMENTATION, token, state, "image", image, "flipped", flipped, "cropped", cropped);
    }

    public static WebSocketRequest<Payload> createGenerateOauthTokenRequest(int id, String token, SessionState state) {
        return request(id, Command.GENERATE_OAUTH_TOKEN, token, state);
    }

    public static WebSocketRequest<Payload> createStartNfcComponentRequest(int id, String token, SessionState state) {
        return request(id, Command.START_NFC_COMPONENT, token, state);
    }

    public static WebSocketRequest<Payload> createDocumentSupportsNfcRequest(int id, String token, SessionState state, boolean supported) {
        return request(id, Command.DOCUMENT_SUPPORTS_NFC, token, state, "supported", supported);
    }

    public static WebSocketRequest<Payload> createNfcDataVerificationRequest(int id, String token, SessionState state, String hash) {
        return request(id, Command.NFC_DATA_VERIFICATION, token, state, "hash", hash);
    }

    public static WebSocketRequest<Payload> createNfcMrzScanningRequest(int id, String token, SessionState state) {
        return request(id, Command.NFC_MRZ_SCANNING, token, state);
    }

    /**
     * Ten pairs: the session id, its info bytes and six reference arrays under ref1 to ref6 in
     * parameter order. A null argument is still put into the map and packed as nil.
     */
    public static WebSocketRequest<Payload> createFaceTecLivenessRequest(int id, String token, SessionState state, String sessionId, byte[] sessionInfo, byte[] ref1, byte[] ref2, byte[] ref3, byte[] ref4, byte[] ref5, byte[] ref6) {
        return request(id, Command.FACETEC_LIVENESS, token, state, "session_id", sessionId, "session_info", sessionInfo, "ref1", ref1, "ref2", ref2, "ref3", ref3, "ref4", ref4, "ref5", ref5, "ref6", ref6);
    }

    public static WebSocketRequest<Payload> createInstructionRequest(int id, String token, SessionState state) {
        return request(id, Command.INSTRUCTION, token, state);
    }

    public static WebSocketRequest<Payload> createFinishDocumentComponentRequest(int id, String token, SessionState state) {
        return request(id, Command.FINISH_DOCUMENT_COMPONENT, token, state);
    }

    public static WebSocketRequest<Payload> createStartDocumentComponentRequest(int id, String token, SessionState state) {
        return request(id, Command.START_DOCUMENT_COMPONENT, token, state);
    }

    /**
     * The video bytes and the metadata string travel together in one message.
     */
    public static WebSocketRequest<Payload> createBelleraLivenessRequest(int id, String token, SessionState state, byte[] video, String metadata) {
        return request(id, Command.BELLERA_LIVENESS, token, state, "video", video, "metadata", metadata);
    }

    /**
     * The state is null, and the mapper in MessagePackHelper keeps null properties, so "state" is
     * packed as nil.
     */
    public static WebSocketRequest<Payload> createDocumentInstructionRequest(int id, String token) {
        return request(id, Command.DOCUMENT_INSTRUCTION, token, null);
    }

    public static WebSocketRequest<Payload> createEsigningConsentScreenAndSendOtpSmsRequest(int id, String token, SessionState state, boolean consent) {
        return request(id, Command.ESIGNING_CONSENT_SEND_OTP_SMS, token, state, "consent", consent);
    }

    public static WebSocketRequest<Payload> createEsigningEnterOtpRequest(int id, String token, SessionState state, String otp) {
        return request(id, Command.ESIGNING_ENTER_OTP, token, state, "otp", otp);
    }

    public static WebSocketRequest<Payload> createEsigningGetApprovalPhrasesRequest(int id, String token, SessionState state) {
        return request(id, Command.ESIGNING_GET_APPROVAL_PHRASES, token, state);
    }

    /**
     * The prefix and the number are sent as separate strings.
     */
    public static WebSocketRequest<Payload> createEsigningInputMobileNumberRequest(int id, String token, SessionState state, String countryPrefix, String mobileNumber) {
        return request(id, Command.ESIGNING_INPUT_MOBILE_NUMBER, token, state, "country_prefix", countryPrefix, "mobile_number", mobileNumber);
    }

    public static WebSocketRequest<Payload> createEsigningSigningSubmittedRequest(int id, String token, SessionState state) {
        return request(id, Command.ESIGNING_SIGNING_SUBMITTED, token, state);
    }

    public static WebSocketRequest<Payload> createBankTransferStartRequest(int id, String token, SessionState state) {
        return request(id, Command.BANK_TRANSFER_START, token, state);
    }

    public static WebSocketRequest<Payload> createBankTransferEndRequest(int id, String token, SessionState state, boolean approved) {
        return request(id, Command.BANK_TRANSFER_END, token, state, "approved", approved);
    }

    /**
     * Like the document instruction request, it has a null state and empty data, so only the id,
     * command, version and token carry values.
     */
    public static WebSocketRequest<Payload> createReconnectRequest(int id, String token) {
        return request(id, Command.RECONNECT, token, null);
    }
}
