/*
 * Holds the steps of the CIM login flow as one function object, with caseIndex picking the step,
 * so CimLoginViewModel can hand each step to its reactive chains and observers. The device steps
 * sign a server challenge and send it to login or signature. The error steps ask the view model
 * whether a validation error removed the key pair. The result steps write to loginSubject or
 * errorSubject, and the user info steps keep the azn and the user switch flag in secureStorage.
 * Every step casts input to the type its case expects, so a mismatched value throws
 * ClassCastException.
 */
package de.ixvorix.meineallianz.features.login.cim.model

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import de.ixvorix.meineallianz.core.session.AuthType
import de.ixvorix.meineallianz.core.session.CIMLoginData
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.features.identification.model.DispatchingConsumer
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda

/**
 * Indexes 0 to 10 each have a named step, and any other index falls to the else branch.
 */
class CimLoginActions(val viewModel: CimLoginViewModel, val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // Cases 8 and 9 are subscribed in CimLoginViewModel's init to the logout handler's
            // user id and account observables, and each emitted string goes to revokeToken2.
            8 -> {
                viewModel.revokeToken2(input as String)
                Unit
            }
            9 -> {
                viewModel.revokeToken2(input as String)
                Unit
            }
            // Subscribed to the logout token observable: the string is sent to destroySession on a
            // freshly built CIM service. The call is started here and not returned, so its outcome
            // only reaches the FeatureSetupLambda handler.
            10 -> {
                io.reactivex.internal.operators.completable.b(
                    (viewModel.apiFactory as CimApiProvider).createCimService()
                        .destroySession(input as String)
                        .g(io.reactivex.schedulers.e.b)
                        .c()
                        .b(DispatchingConsumer(FeatureSetupLambda(20), 4)),
                    5
                ).d()
                Unit
            }
            // Error step of the device login chain. If handleValidationError deleted the key pair,
            // the flow starts again through loginOrRegister, which checks the key store anew. Any
            // other error is passed on through a0.b unchanged.
            4 -> {
                val e1 = input as Throwable
                val b1 = viewModel
                if (!b1.handleValidationError(e1)) io.reactivex.a0.b(e1) else b1.loginOrRegister()
            }
            // Error step of the registration chain: the key pair may be deleted, but the Boolean
            // is dropped and the flow does not restart.
            6 -> {
                viewModel.handleValidationError(input as Throwable)
                Unit
            }
            // Signs the challenge with the device key and sends challenge, signature and uuid to
            // login; the value of that call is returned so the chain goes on with it.
            3 -> {
                val response = input as CIMRegisterResponse
                viewModel.run {
                    val signature = deviceKeyManager.signChallenge(response.challenge)
                    (apiFactory as CimApiProvider).createDeviceService()
                        .login(CIMSignatureRequest(response.challenge, signature, response.uuid))
                }
            }
            // Same signing as case 3, but the request goes to signature, which follows
            // registration rather than login.
            5 -> {
                val response = input as CIMRegisterResponse
                viewModel.run {
                    val signature = deviceKeyManager.signChallenge(response.challenge)
                    (apiFactory as CimApiProvider).createDeviceService()
                        .signature(CIMSignatureRequest(response.challenge, signature, response.uuid))
                }
            }
            // Login data goes to loginSubject through m9.c, while case 1 and the else branch send
            // errors through m9.a.
            0 -> {
                val data = input as CIMLoginData
                m9.c(viewModel.loginSubject, data)
                Unit
            }
            1 -> {
                val error = input as Throwable
                m9.a(viewModel.errorSubject, error)
                Unit
            }
            7 -> {
                val info = input as UserInfo
                // The flag is false only when two-factor is on and PUSH_TAN is preferred.
                // Two-factor on with another method, or two-factor off, both give true.
                val isUserSwitchEnabled = !info.isTwoFactorEnabled() || info.preferredAuthMethod != AuthType.PUSH_TAN
                viewModel.secureStorage.putBoolean("isUserSwitchEnabled", isUserSwitchEnabled)
                Unit
            }
            2 -> {
                val info = input as UserInfo
                val _secureStorage = viewModel.secureStorage
                val _errorSubject = viewModel.errorSubject
                // A blank stored azn accepts any user, because the check only rejects when
                // something was stored before.
                val previousAzn = _secureStorage.getString("azn")
                // Example: stored A with incoming B gives UserSwitchedException and writes
                // nothing. Stored A with incoming A, or a blank stored azn, saves the azn and the
                // flag.
                if (!previousAzn.isBlank() && info.azn != previousAzn) {
                    m9.a(
                        _errorSubject,
                        UserSwitchedException()
                    )
                } else {
                    _secureStorage.putString("azn", info.azn)
                    val isUserSwitchEnabled =
                        !info.isTwoFactorEnabled() || info.preferredAuthMethod != AuthType.PUSH_TAN
                    _secureStorage.putBoolean("isUserSwitchEnabled", isUserSwitchEnabled)
                    // The user goes into the session before the result is handed on, so that the calls
                    // started after it (the teasers) are made for a known user.
                    viewModel.sessionManager.session?.user = info
                    m9.c(
                        _errorSubject,
                        info
                    )
                }
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 10 lands here and must get a Throwable.
                val error = input as Throwable
                m9.a(viewModel.loginSubject, error)
                Unit
            }
        }
    }
}
