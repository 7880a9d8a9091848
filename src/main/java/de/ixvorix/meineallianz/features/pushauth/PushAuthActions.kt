/*
 * Carries out the push-authentication screen's actions, chosen by kind: showing the biometric
 * prompt, navigating to the success or error destination, and signing and sending the user's
 * decision. All shared state comes from the fragment's PushAuthViewModel2: the security store and
 * its callback, the device key manager, the transaction fields and the disposable container. The
 * decision is signed as an RS256 JWS with the device key pair. It is posted on the io scheduler,
 * and the outcome returns on the main thread to PushAuthResponseHandler or successEvent.
 */
package de.ixvorix.meineallianz.features.pushauth

import androidx.biometric.BiometricPrompt
import androidx.biometric.d
import androidx.core.content.ContextCompat
import androidx.navigation.navOptions
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.RSASSASigner
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen
import de.ixvorix.meineallianz.features.pushnotification.PushAuthResultRequest
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID

/**
 * kind picks the branch of invoke: 0 shows the prompt, 1 goes to success, 2 goes to error, and any
 * other value signs and sends; value is used only by kind 1 and the last branch.
 */
class PushAuthActions(private val fragment: PushAuthFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    @Suppress("TooGenericExceptionCaught")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The prompt reports back through securityState.authCallback on the main executor,
                // so this branch returns without waiting for the outcome.
                val executor = ContextCompat.getMainExecutor(fragment.requireContext())
                val activity = fragment.requireActivity()
                val securityState = fragment.viewModel.securityState
                securityState.errorState.k(null)
                securityState.pendingState.k(null)
                val biometricPrompt = BiometricPrompt(activity, executor, securityState.authCallback)
                biometricPrompt.authenticate(
                    BiometricLoginStore
                            .buildPromptInfo(
                                    fragment.viewModel.stringResolver.getStringById(
                                        R.string.PushAuth_Device_Security_Title
                                    ),
                                    fragment.viewModel.stringResolver.getStringById(
                                        R.string.PushAuth_Device_Security_Subtitle
                                    )
                            )
                )
            }
            1 -> {
                val navController = q0.a(fragment)
                // A null or non-Boolean value makes this cast throw.
                val compressedResult = value as Boolean
                val action = PushAuthScreen.Success(compressedResult)
                // Popping up to the same destination inclusively removes an earlier Success entry,
                // if the back stack holds one, so repeated results do not stack screens.
                navController.navigate(
                    action,
                    navOptions { popUpTo(PushAuthScreen.Success(compressedResult)) { inclusive = true } }
                )
            }
            2 -> {
                val navController = q0.a(fragment)
                val action = PushAuthScreen.Error
                navController.navigate(action, navOptions { popUpTo(action) { inclusive = true } })
            }
            else -> {
                value as d
                val authResult = fragment.viewModel.let {
                    val keyManager = it.deviceKeyManager
                    // The key pair is cached on the manager, so only the first signing loads it; a
                    // failed load gets one delete, whose errors are ignored, and one retry, and a
                    // second failure propagates out of invoke.
                    if (keyManager.keyPair == null) {
                        // Recreate the key pair when loading the existing one fails
                        keyManager.keyPair = try {
                            keyManager.getOrCreateKeyPair()
                        } catch (e: Exception) {
                            try {
                                keyManager.deleteKeyPair()
                            } catch (resetError: Exception) {
                            }
                            keyManager.getOrCreateKeyPair()
                        }
                    }
                    val keyPair = keyManager.keyPair!!
                    val rsaSigner = RSASSASigner(keyPair.private)
                    val header = JWSHeader(JWSAlgorithm.RS256)
                    val jwsObject = JWSObject(
                            header, Payload(
                            mapOf(
                                    "transactionId" to it.transactionId,
                                    "mufavorgangsnr" to it.mufaNumber,
                                    "result" to it.pushAuthResult.name.lowercase(Locale.US),
                                    "jti" to UUID.randomUUID().toString()
                            )
                    )
                    )
                    jwsObject.sign(rsaSigner)
                    jwsObject.serialize()
                }
                fragment.viewModel.let { viewModel ->
                    viewModel.updateButtons(isDisabled = true)
                    // The buttons stay disabled until an error, where PushAuthResponseHandler kind
                    // 0 re-enables them; the subscription sits in compositeDisposable so onCleared
                    // can dispose it.
                    viewModel.compositeDisposable += (viewModel.pushAuthRepository.pushService as PushNotificationServiceFactory)
                            .createService()
                            .pushAuthResult(PushAuthResultRequest(authResult))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                    onError = PushAuthResponseHandler(viewModel, 0),
                                    onComplete = {
                                        viewModel.successEvent.k(Unit)
                                    }
                            )
                }
            }
        }
    }
}
