/*
 * Implements the callbacks of the view model's Rx chains, and the integer kind given at
 * construction picks the behaviour. Kinds 0 and 5 only clear loading, and kinds 1 and 2 emit a
 * link to urlEvents. Kinds 3 and 4 return the Single that the push-TAN chain continues with. Every
 * other kind handles a successful enable response.
 */
package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel

import androidx.camera.camera2.interop.d
import androidx.compose.ui.test.e
import de.ixvorix.meineallianz.features.pushnotification.EnablePushTanResponse
import de.ixvorix.meineallianz.features.pushnotification.PushToken
import de.ixvorix.meineallianz.features.pushnotification.RegisterPushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationHelper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Callbacks used by [PreferredSecuritySelectionViewModel]'s Rx chains; [kind] selects which one.
 */
class PreferredSecurityViewModelCallback(
    val viewModel: PreferredSecuritySelectionViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> viewModel.setLoading(false)
            // Emits a fixed link and ignores the payload.
            1 -> viewModel.urlEvents.emit("https://www.insurer.example/meine-versicherung/daten/#/mobilfunknummer-aendern")
            2 -> viewModel.urlEvents.emit(value as String)
            3 -> {
                val event = value as PushNotificationHelper
                // Returns the Single itself instead of Unit, so the chain uses it as its next
                // step. Any other event type makes that chain fail.
                return when (event) {
                    is RegisterPushTokenAction ->
                        io.reactivex.internal.operators.single.b(
                            d(viewModel, event, 21),
                            0,
                        )
                    else -> Single.error<Any>(
                        IllegalStateException(
                            "Register event has not sent, event: $event",
                        ),
                    )
                }
            }
            4 -> return viewModel.pushTanModel.updateToken(value as PushToken)
            5 -> viewModel.setLoading(false)
            else -> {
                val response = value as EnablePushTanResponse
                // Runs on the io scheduler apart from the steps below, which go ahead without
                // waiting for it to finish.
                io.reactivex.internal.operators.completable.b(e(viewModel, 3), 2)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                // The fragment gets the response through pushTanEnabledEvents, and loading is
                // cleared only afterwards.
                viewModel.pushTanEnabledEvents.emit(response)
                viewModel.setLoading(false)
            }
        }
        return Unit
    }
}
