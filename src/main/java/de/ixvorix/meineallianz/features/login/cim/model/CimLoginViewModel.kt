/*
 * Runs the CIM device login. It either registers the device key or logs in with it by signing a
 * server challenge, refreshes the SSO session with the stored refresh token, and revokes tokens or
 * destroys the session on logout. Its reactive chains are made of CimLoginActions steps chosen by
 * index, which call back into this model's fields and methods. Results and errors leave through
 * loginSubject and errorSubject, while secureStorage keeps the azn and the user switch flag
 * between runs.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import android.os.Build
import androidx.camera.video.internal.encoder.b0
import androidx.compose.foundation.lazy.q
import com.squareup.moshi.e0
import com.squareup.moshi.h0
import de.ixvorix.meineallianz.core.device.DeviceIdentity
import de.ixvorix.meineallianz.core.device.DeviceKeyManager
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.session.CIMLoginData
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.features.clientconfig.ActionAdapter
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.features.identification.model.DispatchingConsumer
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiCallback
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiListener
import de.ixvorix.meineallianz.features.login.logout.LogoutHandler
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import io.reactivex.a0
import io.reactivex.subjects.f
import java.security.KeyStore
import retrofit2.HttpException

class CimLoginViewModel(
    val apiFactory: CimApiListener,
    val cimServiceProvider: CimApiCallback,
    val secureStorage: EncryptedPreferences,
    val sessionManager: SessionHolder,
    val deviceIdentity: DeviceIdentity,
    logoutHandler: de.ixvorix.meineallianz.core.logout.LogoutHandler,
    val deviceKeyManager: DeviceKeyManager,
    val deviceDetails: DeviceNameProvider
) : b0(logoutHandler) {

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun parseErrorResponse(e: HttpException): CIMDeviceErrorResponse? {
            val moshi = e0()
            moshi.b(
                CIMDeviceErrorType::class.java,
                com.squareup.moshi.adapters.a.g(
                    CIMDeviceErrorType::class.java
                ).h(CIMDeviceErrorType.UNKNOWN)
            )
            val moshiFactory = h0(moshi).b(
                CIMDeviceErrorResponse::class.java,
                com.squareup.moshi.internal.f.a,
                null
            )
            return e.response()
                ?.errorBody()
                ?.string()
                ?.let { moshiFactory.b(it) as CIMDeviceErrorResponse? }

        }
    }

    // The web login's view actions, such as clearing its progress bar.
    val loginModel = CimLoginModel()

    // AuthWebViewClient stores the token response through cim and its mask through clientStorage:
    // this model itself.
    val cim: CimLoginViewModel get() = this
    val clientStorage: CimLoginViewModel get() = this

    // The mask of the last code exchange.
    var mask: String? = null

    // The tokens of the last code exchange, until refreshSessionWithAuthChecks hands them on.
    private var tokenResponse: CIMLoginData? = null

    // The subscriptions held by the base class.
    val disposables: Any get() = b_2

    fun storeTokenResponse(response: CIMLoginData) {
        tokenResponse = response
    }

    /**
     * Hands the stored tokens on as login data; CIMLoginViewModel then stores the session, fetches
     * the user info and checks the user, and the login screen moves on by that result. Without
     * stored tokens, onError runs. manualUrlForError and navigate are taken as the caller gives them.
     */
    fun refreshSessionWithAuthChecks(onError: () -> Unit, manualUrlForError: String, navigate: Boolean) {
        // The response is taken and cleared before it is handed on, so each stored response
        // reaches case 0 at most once. A second call with nothing stored since then runs onError.
        val response = tokenResponse
        tokenResponse = null
        response?.let { CimLoginActions(this, 0)(it) } ?: onError()
    }

    // receives login data and login errors
    val loginSubject = f<ViewState>()

    // receives user info and user info errors
    val errorSubject = f<ViewState>()
    init {
        // The cast needs the handler to be the login feature's LogoutHandler, or construction
        // fails with ClassCastException.
        val logout = logoutHandler as LogoutHandler
        logout.userIdObservable.f(FunctionObserverAdapter(CimLoginActions(this,8),9))
        logout.accountObservable.f(FunctionObserverAdapter(CimLoginActions(this,9),9))
        logout.tokenObservable.f(FunctionObserverAdapter(CimLoginActions(this,10),9))
    }

    /**
     * Returns true only for an HTTP 400 whose body parses to VALIDATION_ERROR, after deleting the
     * device key pair. Example: a 400 with type UNKNOWN, or one whose parsing throws, gives false
     * and keeps the key. A 401 gives false without reading the body.
     */
    fun handleValidationError(e: Throwable): Boolean {
        if (e is HttpException && e.code() == 400) {
            try {
                val errorResponse = parseErrorResponse(e)
                if (errorResponse?.type == CIMDeviceErrorType.VALIDATION_ERROR) {
                    deviceKeyManager.deleteKeyPair()
                    return true
                }
            } catch (ignored: Exception) {
                // error is reported as not handled
            }
        }
        return false
    }

    fun loginOrRegister(): a0<out Any> {
        // device key pair present in the Android key store
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // An AndroidKeyStore must be loaded before it is queried, and null passes no load
        // parameters.
        keyStore.load(null)
        // All four checks must pass for the login path; a missing alias, key, certificate or entry
        // sends the device to registration.
        val deviceExists = keyStore.containsAlias("MazAppDeviceKey") &&
            keyStore.getKey("MazAppDeviceKey", null) != null &&
            keyStore.getCertificate("MazAppDeviceKey") != null &&
            keyStore.getEntry("MazAppDeviceKey", null) != null
        val deviceApi = apiFactory
        return when {
            deviceExists -> {
                val hexEncodedDerPublicKey = deviceKeyManager.publicKey
                    .let {
                        "-----BEGIN PUBLIC KEY-----$it-----END PUBLIC KEY-----"
                    }
                // The azn saved by case 2 from the last accepted user info goes with the login
                // request.
                val azn = secureStorage.getString("azn")
                val loginRequest = CIMLoginRequest("eu1", hexEncodedDerPublicKey, azn)
                // Login path: case 3 signs the challenge response and sends it to login, and a
                // failure goes to case 4, which may delete the key pair and run this method again.
                val challenge = (deviceApi as CimApiProvider).createDeviceService()
                    .loginChallenge(loginRequest)
                    .g(io.reactivex.schedulers.e.b)
                val signedLogin = io.reactivex.internal.operators.single.e(
                    challenge,
                    ActionAdapter(CimLoginActions(this, 3), 25),
                    0
                )
                io.reactivex.internal.operators.single.c(
                    signedLogin,
                    ActionAdapter(CimLoginActions(this, 4), 26),
                    3
                )
            }
            else -> {
                val osVersion = "Android ${Build.VERSION.RELEASE}"
                val deviceName = deviceDetails.getDeviceName()
                val deviceType = Build.MODEL
                val hexEncodedDerPublicKey = deviceKeyManager.publicKey.let {
                    "-----BEGIN PUBLIC KEY-----$it-----END PUBLIC KEY-----"
                }
                val registerRequest = CIMRegisterRequest(
                    osVersion,
                    deviceName,
                    deviceType,
                    "MazApp",
                    hexEncodedDerPublicKey,
                    "eu1"
                )
                // Registration path: case 5 signs the returned challenge and sends it to
                // signature, and an error goes to case 6 without restarting the flow.
                val registration = (deviceApi as CimApiProvider).createDeviceService()
                    .register(registerRequest)
                    .g(io.reactivex.schedulers.e.b)
                val signedRegistration = io.reactivex.internal.operators.single.e(
                    registration,
                    ActionAdapter(CimLoginActions(this, 5), 27),
                    0
                )
                io.reactivex.internal.operators.single.d(
                    signedRegistration,
                    DispatchingConsumer(CimLoginActions(this, 6), 6),
                    0
                )
            }
        }
    }

    fun refreshSession(
        baseUrl: String,
        clientState: String?,
        forceRefresh: Boolean?
    ): io.reactivex.internal.operators.single.e {
        // Without a session the refresh token is empty, and the request is still sent.
        val refreshToken = sessionManager.session?.refreshToken ?: ""
        // Example: forceRefresh null with ssoCalled true gives false, while forceRefresh true or
        // no session at all gives true.
        val isUserInfoRequired = forceRefresh == true || sessionManager.session?.ssoCalled != true
        val tokenRequest = (apiFactory as CimApiProvider).createCimService()
            .getNewSSOAccessToken(
                "refresh_token", refreshToken, "appwebsso session"
            )
            .g(io.reactivex.schedulers.e.b)
        // The token response goes to a ContractServiceOverviewLambda step built with forceRefresh
        // and this model, then to the step made from q with baseUrl, isUserInfoRequired and
        // clientState.
        val storedToken = io.reactivex.internal.operators.single.d(
            tokenRequest,
            DispatchingConsumer(ContractServiceOverviewLambda(forceRefresh, this, 4), 5),
            2
        )
        return io.reactivex.internal.operators.single.e(
            storedToken,
            ActionAdapter(q(this, baseUrl, isUserInfoRequired, clientState), 28),
            1
        )
    }

    /** A single sign-on address for [baseUrl]: the session is refreshed for it first. */
    fun requestSsoUrl(baseUrl: String, clientState: String?, forceRefresh: Boolean?) =
        refreshSession(baseUrl, clientState, forceRefresh)

    /**
     * The call is started here and not returned, so callers see no result or error, and a new CIM
     * service and client are built for each call.
     */
    fun revokeToken2(token: String) {
        io.reactivex.internal.operators.completable.b(
            (apiFactory as CimApiProvider).createCimService()
                .revokeToken(
                    "YOUR_CIM_CLIENT_ID",
                    token
                )
                .g(io.reactivex.schedulers.e.b)
                .c()
                .b(DispatchingConsumer(FeatureSetupLambda(19), 3)),
            5
        ).d()
    }

    override fun P0() {}

}
