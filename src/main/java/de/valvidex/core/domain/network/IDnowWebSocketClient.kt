/*
 * Keeps one process-wide WebSocket to the verification backend and sends each request as a binary
 * frame packed by MessagePackHelper. It hands every incoming binary frame to the registered
 * response listeners. Callers get the client through getInstance(), which resets its internal
 * state when the session key changes, and then call connect(). The socket reports back through
 * IDnowWebSocketListener, which calls onConnectionOpen(), receive(), websocketFailed() or
 * onSocketDisconnected(). Every send method builds its request with RequestFactory and passes it
 * to the private send(), which applies the abort latch and the queue limit and remembers the last
 * request that was not a RECONNECT. A reconnect request starts a timeout that ends the ident
 * unless a frame arrives first, and a failure reconnects on its own unless disconnect() was
 * called.
 */
package de.valvidex.core.domain.network

import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper

import com.google.android.gms.internal.mlkit_vision_face_bundled.y9

import de.valvidex.ai.websocket.ClassificationResult
import de.valvidex.ai.websocket.Corners
import de.valvidex.ai.websocket.DeviceFeature
import de.valvidex.ai.websocket.DocumentOrientation
import de.valvidex.ai.websocket.DocumentType
import de.valvidex.ai.websocket.Platform
import de.valvidex.ai.websocket.RequestFactory
import de.valvidex.ai.websocket.SessionState
import de.valvidex.ai.websocket.StartRequest
import de.valvidex.ai.websocket.additionalDocument.UserInputResult
import de.valvidex.ai.websocket.core.Command
import de.valvidex.ai.websocket.core.WebSocketRequest
import de.valvidex.ai.websocket.messagepack.MessagePackHelper
import de.valvidex.ai.websocket.otpauth.OtpAuthOperation
import de.valvidex.core.IDnowOrchestrator
import de.valvidex.core.domain.IDnowServiceController
import de.valvidex.core.domain.storage.IDnowCustomerConfig
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import de.valvidex.core.presentation.feature.nfc.IDnowNfc
import de.valvidex.core.util.EventLogger
import de.valvidex.core.util.IDnowCommonUtils
import de.valvidex.core.util.IDnowReadIDVizHelper

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

import okio.ByteString

/**
 * Use this Websocket Client to establish a connection to the backend.
 */
class IDnowWebSocketClient private constructor(sessionKey: String?) :
    IDnowSenderInterface {

    /**
     * Bound to the looper of the thread that builds the client, because Looper.myLooper()!! throws
     * on a thread without one. It runs the reconnect timeout that handleReconnectTimeout() posts.
     */
    private val reconnectTimeoutHandler: Handler
    private val reconnectTimeoutRunnable: Runnable
    private var mSocket: WebSocket? = null
    /**
     * Latched by send() as soon as an ABORT request reaches it, and from then on send() drops
     * every request. Only connect() clears it, and only when it actually opens a new socket.
     */
    private val isProcessAborted = AtomicBoolean(false)
    private var onNetworkError: Runnable? = null
    fun isOpenWsCalled(): Boolean = isOpenWsCalled
    /**
     * True from the moment newWebSocket() is issued until a failure, a close, a cancel on overflow
     * or a disconnect. It stops connect() from opening a second socket while one is pending,
     * whereas open turns true only once onOpen arrives.
     */
    private var isOpenWsCalled = false
    /**
     * Set by disconnect() and cleared by connect(). While it is true, websocketFailed() does not
     * reconnect.
     */
    private var isForceDisconnectWebsocket = false
    /**
     * Set only by onConnectionOpen(). While it is false, send() still remembers the request but
     * does not transmit it.
     */
    private var open = false
    private lateinit var client: OkHttpClient
    private lateinit var socketListener: IDnowWebSocketListener
    private lateinit var responseListeners: MutableList<ResponseListener>
    /**
     * Holds the last request that was not a RECONNECT, together with its state, for
     * sendLastRequest() to replay. It is stored even when the socket was closed and the frame
     * never went out.
     */
    private var lastWebsocketRequest: WebSocketRequest<*>? = null
    private var lastSessionState: SessionState? = null
    /**
     * Put into every request built here. getInstance() compares it against a new key to decide
     * whether to reset.
     */
    private var sessionKey: String? = null

    init {
        reconnectTimeoutHandler = Handler(Looper.myLooper()!!)
        // Keeping one Runnable instance lets the same object be posted and later removed with
        // removeCallbacks().
        reconnectTimeoutRunnable = Runnable { closeIdentWithSocketError() }
        initInternalState(sessionKey)
    }

    /**
     * Restarts the countdown instead of stacking a second one: any pending timeout is removed
     * before a new one is posted for wsReconnectTimeout milliseconds.
     */
    private fun handleReconnectTimeout() {
        removeReconnectTimeoutHandler()
        reconnectTimeoutHandler.postDelayed(
            reconnectTimeoutRunnable,
            IDnowCustomerConfig.getInstance().wsReconnectTimeout
        )
    }

    /**
     * This runs both at construction and when getInstance() sees another session key. It closes
     * any open socket and replaces the HTTP client, the listener and the response listeners. It
     * leaves isProcessAborted, the timeout handler and the shared requestId as they are.
     */
    private fun initInternalState(sessionKey: String?) {
        // The old socket is closed while its listener is still attached. Because socketListener is
        // replaced below, that socket's late callbacks no longer match and cannot reset the new
        // session.
        mSocket?.close(1001, "Manual disconnect")
        mSocket = null
        // Pings every 5 seconds so that OkHttp can detect a dead connection and report it through
        // onFailure.
        client = OkHttpClient.Builder().pingInterval(5, TimeUnit.SECONDS).build()
        socketListener = IDnowWebSocketListener(this)
        responseListeners = ArrayList()
        this.sessionKey = sessionKey
        lastWebsocketRequest = null
        lastSessionState = null
        onNetworkError = null
        isForceDisconnectWebsocket = false
        open = false
        isOpenWsCalled = false
    }

    private fun closeIdentWithSocketError() {
        // Always moves to the main looper, whichever thread the timeout or the close callback ran
        // on, because destroyAll() touches the activity.
        Handler(Looper.getMainLooper()).post(Runnable { destroyAll() })
    }

    /**
     * Force-closes the orchestrator's current activity if there is one, then ends the ident in
     * either case.
     */
    private fun destroyAll() {
        val orchestrator = IDnowOrchestrator.getInstance()
        val activity = orchestrator.activity
        if (activity != null) {
            activity.forceCloseActivity()
        }
        orchestrator.closeIdent()
    }

    override fun isForceDisconnectWebsocket(): Boolean = isForceDisconnectWebsocket

    /**
     * Opens the Websocket Connection if the network is available
     */
    override fun connect() {
        // A new connect cancels any pending reconnect timeout and turns automatic reconnects back
        // on.
        removeReconnectTimeoutHandler()
        isForceDisconnectWebsocket = false
        if (IDnowCommonUtils.isNetworkAvailable(
                IDnowOrchestrator.getContext()
            )
        ) {
            val mRequest =
                Request.Builder().url(
                    IDnowEndpoint.endpointFor(
                        IDnowOrchestrator.config.environment,
                        IDnowEndpoint.Type.WEBSOCKET
                    )
                ).build()
            // If a socket has already been requested, a repeated connect() does nothing. The abort
            // latch is cleared only when a new socket is actually opened.
            if (!isOpenWsCalled) {
                mSocket = client.newWebSocket(mRequest, socketListener)
                isOpenWsCalled = true
                isProcessAborted.set(false)
            }
        } else if (onNetworkError != null) {
            onNetworkError!!.run()
        }
    }

    /**
     * Disconnects the Client from the Websocket
     */
    override fun disconnect() {
        // These flags are reset before the null check, so even a disconnect with no socket stops
        // later automatic reconnects. The network callback and the timeout are cleared only when a
        // socket existed.
        isForceDisconnectWebsocket = true
        open = false
        isOpenWsCalled = false
        if (mSocket == null) {
            return
        }
        mSocket!!.close(
            1001,
            "Manual disconnect"
        )
        mSocket = null
        onNetworkError = null
        removeReconnectTimeoutHandler()
    }

    /**
     * send a request to generate IAD for Bellera Liveness
     *
     * @param index
     * @param sessionState
     */
    override fun generateBelleraIAD(index: Int, sessionState: SessionState) {
        // The factory takes only the index and the key; sessionState goes to send() for overflow
        // handling and replay.
        send(RequestFactory.createBelleraGenerateIadRequest(index, sessionKey), sessionState)
    }

    override fun getNextRequestID(): Int {
        // requestId lives in the companion and is locked on the class, so ids stay unique and
        // increasing across instances and session resets. The first id handed out is 1.
        synchronized(IDnowWebSocketClient::class.java) { return ++requestId }
    }

    override fun getQueueSize(): Long {
        // Counts bytes that OkHttp has accepted but not yet transmitted, and is 0 when there is no
        // socket.
        if (mSocket == null) {
            return 0
        }
        return mSocket!!.queueSize()
    }

    /**
     * @return true if connection is open
     */
    override fun isOpen(): Boolean = open

    /**
     * send a start webSocket
     */
    override fun sendStartRequest() {
        val serverVersion: String? =
            IDnowDataStorageManager.getInstance().serverWebsocketVersion
        // The version must have exactly three dot-separated parts and be at least the minimum. For
        // 2.13.1 the second part (13 > 12) ends the loop as valid, and for 2.11.9 the 11 < 12
        // marks it invalid. 2.12.0 passes on equality, while 2.12 or 2.x.0 leaves the flag false.
        var hasValidServerA1Version = false
        try {
            if (!y9.b(serverVersion)) {
                // Trailing empty parts are dropped, so 2.12.0. still splits into three parts.
                val serverA1Version = serverVersion!!.split("\\.".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                if (serverA1Version.size == 3) {
                    // compares part by part against the minimal version 2.12.0
                    val minimalVersion = intArrayOf(2, 12, 0)
                    hasValidServerA1Version = true
                    for (i in 0 until 3) {
                        val versionPart = Integer.parseInt(serverA1Version[i])
                        if (versionPart > minimalVersion[i]) {
                            break
                        }
                        if (versionPart < minimalVersion[i]) {
                            hasValidServerA1Version = false
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A parseInt failure lands here, and the legacy start request is sent instead.
            e.printStackTrace()
            hasValidServerA1Version = false
        }
        val request: StartRequest
        // Only servers at or above the minimum receive a platform and a feature list. Older
        // servers get a start request with both set to null.
        if (hasValidServerA1Version) {
            val supportedFeatures: MutableList<DeviceFeature> = ArrayList()
            supportedFeatures.add(DeviceFeature.SECURITY_FEATURE_RECORDING)
            supportedFeatures.add(DeviceFeature.LIVENESS_RECORDING)
            supportedFeatures.add(DeviceFeature.BELLERA_LIVENESS)

            if (IDnowCustomerConfig.getInstance().isOtpFeatureAvailable) {
                supportedFeatures.add(DeviceFeature.OTP_AUTH)
            }
            // NFC is offered only when the device has an NFC adapter and isReadIDNFCAvailable is
            // also true.
            if (NfcAdapter.getDefaultAdapter(IDnowOrchestrator.getContext()) != null) {
                if (IDnowReadIDVizHelper.isReadIDNFCAvailable) {
                    supportedFeatures.add(DeviceFeature.NFC)
                }
            }
            var platform = Platform.ANDROID_IDNOW
            if (IDnowNfc.isSdkUsedInClientApp) {
                platform = Platform.ANDROID_SDK
            }
            // Unlike most senders, which take their index from the caller, the start request draws
            // its id from getNextRequestID().
            request = RequestFactory.createStartRequest(
                getNextRequestID(),
                sessionKey,
                platform,
                supportedFeatures
            )
        } else {
            request = RequestFactory.createStartRequest(getNextRequestID(), sessionKey, null, null)
        }
        // SessionState.START becomes the remembered state for sendLastRequest().
        send(request, SessionState.START)
    }

    /**
     * send Enter Otp Request to Server
     *
     * @param mSessionState
     * @param index
     * @param smsAuthOperation
     * @param otp
     */
    override fun sendEnterOtpRequest(
        mSessionState: SessionState,
        index: Int,
        smsAuthOperation: OtpAuthOperation,
        otp: String
    ) {
        send(
            RequestFactory.createEnterOtpRequest(
                index,
                sessionKey,
                mSessionState, smsAuthOperation, otp
            ), mSessionState
        )
    }

    /**
     * send Confirmation After OCR Process
     *
     * @param mSessionState
     * @param isConfirmed
     * @param index
     */
    override fun sendOcrConfirmationRequest(
        mSessionState: SessionState,
        isConfirmed: Boolean,
        index: Int
    ) {
        send(
            RequestFactory.createOcrConfirmationRequest(
                index,
                sessionKey,
                mSessionState,
                isConfirmed
            ), mSessionState
        )
    }

    /**
     * send Subtmit User Input Request to Server
     *
     * @param mSessionState
     * @param resultList
     * @param index
     */
    override fun sendSubmitUserInputRequest(
        mSessionState: SessionState,
        resultList: List<UserInputResult>,
        index: Int
    ) {
        send(
            RequestFactory.createSaveDocumentDataRequest(
                index,
                sessionKey,
                mSessionState,
                resultList
            ), mSessionState
        )
    }

    /**
     * send Manual Document Classification Request to Server
     *
     * @param mSessionState
     * @param index
     * @param iso2DigitCountryCode
     * @param documentType
     * @param orientation
     */
    override fun sendManualClassificationRequest(
        mSessionState: SessionState,
        index: Int,
        iso2DigitCountryCode: String,
        documentType: DocumentType,
        orientation: DocumentOrientation
    ): Boolean {
        return send(
            RequestFactory.createManualClassificationRequest(
                index, sessionKey, mSessionState,
                iso2DigitCountryCode, documentType, "", orientation
            ), mSessionState
        )
    }

    /**
     * send Final Ident Finished Request to Server
     *
     * @param mSessionState
     * @param index
     */
    override fun sendFinishRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createFinishRequest(
                index,
                sessionKey
            ), mSessionState
        )
    }

    /**
     * Send Tracking Confirmation Request for Final Multi Liveness Process
     *
     * @param mSessionState
     * @param confirmed
     * @param index
     */
    override fun sendTrackingConfirmationRequest(
        mSessionState: SessionState,
        confirmed: Boolean,
        index: Int
    ) {
        send(
            RequestFactory.createTrackingConfirmationRequest(
                index,
                sessionKey,
                mSessionState,
                confirmed
            ), mSessionState
        )
    }

    /**
     * Send Frontal Image Verification Request for Final Liveness Process
     *
     * @param mSessionState
     * @param imageData
     * @param index
     */
    override fun sendFrontalFaceImageVerificationRequest(
        mSessionState: SessionState,
        imageData: ByteArray,
        index: Int
    ) {
        send(
            RequestFactory.createFrontalFaceImageVerificationRequest(
                index,
                sessionKey,
                mSessionState,
                imageData
            ), mSessionState
        )
    }

    /**
     * send right face image verification request to server
     *
     * @param mSessionState
     * @param imageData
     * @param index
     */
    override fun sendLookRightFaceImageVerificationRequest(
        mSessionState: SessionState,
        imageData: ByteArray,
        index: Int
    ) {
        send(
            RequestFactory.createRightFaceImageVerificationRequest(
                index,
                sessionKey,
                mSessionState,
                imageData
            ), mSessionState
        )
    }

    /**
     * send left face image verification request to server
     *
     * @param mSessionState
     * @param imageData
     * @param index
     */
    override fun sendLookLeftFaceImageVerificationRequest(
        mSessionState: SessionState,
        imageData: ByteArray,
        index: Int
    ) {
        send(
            RequestFactory.createLookLeftFaceImageVerificationRequest(
                index,
                sessionKey,
                mSessionState,
                imageData
            ), mSessionState
        )
    }

    /**
     * Send the Final Comparison Request to Server
     *
     * @param mSessionState
     * @param index
     */
    override fun sendComparisonRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createFaceComparisonRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    /**
     * Send the Final Liveness Request to Server
     *
     * @param mSessionState
     * @param index
     */
    override fun sendLivenessRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createLivenessDetectionRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    /**
     * Diese Methode send diverse Request an den Server anhand des aktuellen Session Status
     *
     * @param sessionState
     * @param imageData
     * @param corners
     * @param index
     */
    override fun sendDocumentImageCaptureRequest(
        sessionState: SessionState,
        imageData: ByteArray,
        corners: Corners,
        index: Int
    ) {
        send(
            RequestFactory.createDocumentImageCaptureRequest(
                index, sessionKey,
                sessionState, imageData, corners
            ), sessionState
        )
    }

    override fun sendAdditionDocumentImageRequest(
        index: Int,
        mSessionState: SessionState,
        imageData: ByteArray
    ) {
        send(
            RequestFactory.createAdditionalDocumentImageCaptureRequest(
                index, sessionKey,
                mSessionState, imageData
            ), mSessionState
        )
    }

    /**
     * send confirm document image capture request to server
     *
     * @param index
     * @param sessionState
     * @param correctImageIndex
     * @param documentsCount
     */
    override fun sendDocumentConfirmRequest(
        index: Int,
        sessionState: SessionState,
        correctImageIndex: Boolean,
        documentsCount: Int
    ) {
        send(
            RequestFactory.createDocumentImageConfirmationRequest(
                index,
                sessionKey, sessionState, correctImageIndex,
                documentsCount
            ), sessionState
        )
    }

    /**
     * Send the specific compound image to server
     *
     * @param sessionState
     * @param imageData
     * @param corners
     * @param index
     */
    override fun sendClassificationRequest(
        sessionState: SessionState,
        imageData: ByteArray,
        corners: Corners,
        index: Int
    ) {
        send(
            RequestFactory.createClassificationRequest(
                index, imageData,
                sessionKey, sessionState, corners
            ), sessionState
        )
    }

    /**
     * Send the specific compound image to server
     *
     * @param sessionState
     * @param imageData
     * @param corners
     * @param index
     */
    override fun sendOcrRequest(
        sessionState: SessionState,
        imageData: ByteArray,
        corners: Corners,
        classification: List<ClassificationResult>,
        index: Int
    ) {
        send(
            RequestFactory.createOcrRequest(
                index, imageData,
                sessionKey, sessionState, corners, classification, "de"
            ), sessionState
        )
    }

    override fun sendSecurityFeatureRequest(
        sessionState: SessionState,
        imageData: ByteArray,
        corners: Corners,
        index: Int,
        timestamp: Long
    ) {
        send(
            RequestFactory.createSecurityFeatureRequest(
                index, sessionKey,
                sessionState, imageData, corners, timestamp
            ), sessionState
        )
    }

    override fun sendSegmentationRequest(
        sessionState: SessionState,
        imageData: ByteArray,
        index: Int
    ) {
        send(
            RequestFactory.createSegmentationRequest(
                index, imageData,
                sessionKey, sessionState, false, false
            ), sessionState
        )
    }

    /**
     * send generate Oauth token request to server
     *
     * @param mSessionState
     * @param index
     */
    override fun sendNfcOauthTokenRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createGenerateOauthTokenRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    /**
     * send start nfc component request to server
     *
     * @param mSessionState
     * @param index
     */
    override fun sendNfcComponentRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createStartNfcComponentRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    /**
     * send document support request to server
     *
     * @param mSessionState
     * @param index
     * @param supportable
     */
    override fun sendNfcSupportedRequest(
        mSessionState: SessionState,
        index: Int,
        supportable: Boolean
    ) {
        send(
            RequestFactory.createDocumentSupportsNfcRequest(
                index,
                sessionKey,
                mSessionState, supportable
            ), mSessionState
        )
    }

    /**
     * send nfc data verification request to server
     *
     * @param mSessionState
     * @param index
     * @param hash
     */
    override fun sendNfcDataVerificationRequest(
        mSessionState: SessionState,
        index: Int,
        hash: String
    ) {
        send(
            RequestFactory.createNfcDataVerificationRequest(
                index,
                sessionKey,
                mSessionState, hash
            ), mSessionState
        )
    }

    /**
     * send mrz scanning request to server
     *
     * @param mSessionState
     * @param index
     */
    override fun sendNfcMrzScanningRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createNfcMrzScanningRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    override fun sendFacetecLivenessRequest(
        index: Int,
        mSessionState: SessionState,
        sessionId: String,
        sessionInfo: ByteArray,
        ref1: ByteArray,
        ref2: ByteArray,
        ref3: ByteArray,
        ref4: ByteArray,
        ref5: ByteArray,
        ref6: ByteArray
    ) {
        send(
            RequestFactory.createFaceTecLivenessRequest(
                index, sessionKey,
                mSessionState, sessionId, sessionInfo, ref1, ref2, ref3, ref4, ref5, ref6
            ), mSessionState
        )
    }

    override fun sendInstructionRequest(mState: SessionState) {
        // Draws its own id from the shared counter instead of taking an index.
        val message = RequestFactory.createInstructionRequest(
            getNextRequestID(),
            sessionKey,
            mState
        )
        send(message, mState)
    }

    override fun sendLastRequest() {
        // Replays the remembered request object unchanged, original id included. Reconnect
        // requests are never stored, so this never resends one.
        send(lastWebsocketRequest, lastSessionState)
    }

    override fun registerResponseListener(listener: ResponseListener) {
        // Listeners are called in the order they were registered. initInternalState() replaces the
        // list, so registrations do not survive a change of session key.
        responseListeners.add(listener)
    }

    /**
     * Schickt den Abort Request an den Server
     *
     * @param reason
     */
    override fun sendAbortRequest(reason: String?): Boolean {
        // With no session state, a full queue cancels the socket. Once this request reaches
        // send(), every later send returns false.
        return send(
            RequestFactory.createAbortRequest(
                getNextRequestID(),
                sessionKey,
                reason
            ), null as SessionState?
        )
    }

    /**
     * create and send finished document component to server
     *
     * @param index
     * @param mSessionState
     */
    override fun sendFinishedDocumentComponentRequest(index: Int, mSessionState: SessionState) {
        send(
            RequestFactory.createFinishDocumentComponentRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    override fun sendStartDocumentComponentRequest(index: Int, mSessionState: SessionState) {
        send(
            RequestFactory.createStartDocumentComponentRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    override fun sendBelleraLivenessRequest(
        index: Int,
        mSessionState: SessionState,
        imageData: ByteArray,
        token: String
    ) {
        send(
            RequestFactory.createBelleraLivenessRequest(
                index,
                sessionKey,
                mSessionState, imageData, token
            ), mSessionState
        )
    }

    override fun sendShowDocumentInstructionRequest(index: Int, mSessionState: SessionState) {
        // The factory takes only the index and the key; mSessionState goes to send() alone.
        send(RequestFactory.createDocumentInstructionRequest(index, sessionKey), mSessionState)
    }

    override fun sendQesConsentSendOtpSmsRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createEsigningConsentScreenAndSendOtpSmsRequest(
                index,
                sessionKey,
                mSessionState,
                true
            ), mSessionState
        )
    }

    override fun sendQesEnterOtpRequest(mSessionState: SessionState, index: Int, otp: String) {
        send(
            RequestFactory.createEsigningEnterOtpRequest(
                index,
                sessionKey,
                mSessionState,
                otp
            ), mSessionState
        )
    }

    override fun sendQesGetApprovalPhrasesRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createEsigningGetApprovalPhrasesRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    override fun sendQesInputMobileNumberRequest(
        mSessionState: SessionState,
        index: Int,
        countryPrefix: String,
        newMobileNumber: String
    ) {
        send(
            RequestFactory.createEsigningInputMobileNumberRequest(
                index,
                sessionKey,
                mSessionState,
                countryPrefix,
                newMobileNumber
            ), mSessionState
        )
    }

    override fun sendQesSigningSubmittedRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createEsigningSigningSubmittedRequest(
                index,
                sessionKey,
                mSessionState
            ), mSessionState
        )
    }

    override fun sendQesBankTransferStartRequest(mSessionState: SessionState, index: Int) {
        send(
            RequestFactory.createBankTransferStartRequest(
                index,
                sessionKey, mSessionState
            ), mSessionState
        )
    }

    override fun sendQesBankTransferEndRequest(
        mSessionState: SessionState,
        index: Int,
        isApproved: Boolean
    ) {
        send(
            RequestFactory.createBankTransferEndRequest(
                index,
                sessionKey, mSessionState, isApproved
            ), mSessionState
        )
    }

    /**
     * Aufbau und Absendung der Serialisierten Daten zum Server
     *
     * @param webSocketRequest
     * @param sessionState
     */
    private fun send(webSocketRequest: WebSocketRequest<*>?, sessionState: SessionState?): Boolean {
        // An ABORT sets the latch before packing, so the abort itself can still go out. All later
        // requests are refused even if the abort could not be sent because the socket was closed
        // or the queue was full.
        if (!isProcessAborted.get()) {
            if (webSocketRequest!!.command != null && webSocketRequest.command
                    .equals(Command.ABORT)
            ) {
                isProcessAborted.set(true)
            }
            try {
                val data = MessagePackHelper.packRequest(webSocketRequest)
                // MAX_QUEUE_SIZE is 19,922,944 bytes. With 19,000,000 bytes already queued, a
                // 1,000,000-byte frame makes 20,000,000 and is refused. A null socket throws here
                // and is caught below.
                if (mSocket!!.queueSize() + data.size < MAX_QUEUE_SIZE) {
                    // A RECONNECT is not remembered, so sendLastRequest() keeps the request that
                    // was in flight. Instead it starts the timeout that ends the ident unless a
                    // reply arrives first.
                    if (Command.RECONNECT !== webSocketRequest.command) {
                        lastWebsocketRequest = webSocketRequest
                        lastSessionState = sessionState
                    } else {
                        handleReconnectTimeout()
                    }
                    // The request was remembered before this check, so one made while the socket
                    // is still opening can be replayed through sendLastRequest().
                    if (!open) {
                        EventLogger.log("WS: send message but socket is closed")
                        return false
                    }
                    // Returns OkHttp's answer, which is false when the socket is closing or when
                    // its own outgoing buffer is full.
                    return mSocket!!.send(ByteString.of(*data))
                } else {
                    EventLogger.log("WS: MaxQueue Size exceeded: state = $sessionState")
                    // In FRONT_SECURITY_FEATURE the oversized frame is simply dropped and the
                    // connection kept. In any other state, or with no state, the socket is
                    // cancelled and the flags cleared so that the next connect() opens a new one.
                    if (sessionState == null ||
                        sessionState != SessionState.FRONT_SECURITY_FEATURE
                    ) {
                        mSocket!!.cancel()
                        open = false
                        isOpenWsCalled = false
                    }
                }
            } catch (e: Exception) {
                // Failures while packing or while reading the queue size end here and return
                // false.
                EventLogger.log("WS: send message exception: " + e.message)
                println(e.message)
            }
        }
        // Reached when the process was aborted, when the queue limit was hit, or after an
        // exception.
        return false
    }

    override fun sendReconnectRequest(): Boolean {
        EventLogger.log("RECONNECT*")
        // Uses a fresh id and no session state. send() starts the reconnect timeout for this
        // request instead of storing it.
        return send(RequestFactory.createReconnectRequest(getNextRequestID(), sessionKey), null)
    }

    /** False for the listener of a socket that initInternalState() closed; its late callbacks are dropped. */
    fun isCurrentListener(listener: IDnowWebSocketListener): Boolean = listener === socketListener

    fun onConnectionOpen() {
        // open is set before the listeners run, so they can already send from onWebSocketOpen().
        open = true
        for (i in 0 until responseListeners.size) {
            responseListeners[i].onWebSocketOpen()
        }
    }

    fun receive(bytes: ByteArray) {
        // Any incoming frame counts as the answer to a pending reconnect and cancels its timeout.
        removeReconnectTimeoutHandler()
        for (i in 0 until responseListeners.size) {
            responseListeners[i].update(bytes)
        }
    }

    fun websocketFailed(throwableMessage: String?) {
        // Stops the services and waits one second on the calling listener thread. It then
        // reconnects unless disconnect() set the force flag.
        val service: IDnowServiceController? = IDnowOrchestrator.getInstance().serviceController
        service?.stopAllServices()
        try {
            Thread.sleep(1000)
        } catch (e: InterruptedException) {
            // continue with the reconnect
        }
        open = false
        isOpenWsCalled = false
        if (!isForceDisconnectWebsocket) {
            // If connect() finds no network, the network-error callback runs instead.
            connect()
        }
    }

    fun onSocketDisconnected(code: Int) {
        // Clears the socket and the network callback so that a later connect() starts fresh.
        open = false
        isOpenWsCalled = false
        mSocket = null
        onNetworkError = null
        removeReconnectTimeoutHandler()
        // Only close code 1000 ends the ident, through the main looper. Any other code, such as
        // 1001, just resets the connection state.
        if (code == 1000) {
            closeIdentWithSocketError()
        }
    }

    fun removeReconnectTimeoutHandler() {
        reconnectTimeoutHandler.removeCallbacks(reconnectTimeoutRunnable)
    }

    /**
     * update() receives the raw bytes of each binary frame, which this client does not decode.
     */
    interface ResponseListener {
        fun update(response: ByteArray)
        fun onWebSocketOpen()
    }

    override fun setOnNetworkError(onNetworkError: Runnable?) {
        this.onNetworkError = onNetworkError
    }

    companion object {
        /**
         * 19 MiB. send() refuses any frame that would bring the socket queue to this size or
         * beyond.
         */
        private const val MAX_QUEUE_SIZE: Long = 1024L * 1024 * 19
        private var instance: IDnowWebSocketClient? = null
        private var requestId = 0

        /**
         * Delivers the current Instance of the Client
         */
        @JvmStatic
        fun getInstance(sessionKey: String?): IDnowWebSocketClient {
            // With the same key, the existing client is returned untouched. Any other key, null
            // included, resets that same object in place and closes its socket.
            if (instance == null) {
                instance = IDnowWebSocketClient(sessionKey)
            } else if (sessionKey != instance!!.sessionKey) {
                instance!!.initInternalState(sessionKey)
            }
            return instance as IDnowWebSocketClient
        }

        @JvmStatic
        fun destroyInstance() {
            // Only drops the reference, so the next getInstance() builds a new client.
            instance = null
        }

        /** The reconnect timeout's work, for callers that hold the client as a plain Runnable target. */
        @JvmStatic
        fun b(client: IDnowWebSocketClient) {
            client.closeIdentWithSocketError()
        }
    }
}
