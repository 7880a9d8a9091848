/*
 * Routes the view model's asynchronous callbacks through one handler whose integer mode, fixed at
 * construction, decides how the untyped value is cast and used. Mode 0 handles a failure, mode 1 a
 * successful push code response, mode 2 a remaining-time tick, and any other mode a Result holding
 * the timer start time.
 */
package de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel

import de.ixvorix.meineallianz.features.pushnotification.EnablePushTanResponse
import org.threeten.bp.OffsetDateTime

// Callbacks of the view model; mode selects which one this instance handles
class RequestOtpViewModelListener(
    private val viewModel: RequestOtpViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    /**
     * A value whose type does not match the mode makes the cast throw ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            // Failure Operation
            0 -> {
                value as Throwable
                viewModel.setLoading(false)
                viewModel.errorVisibility.set(0)
                viewModel.resendVisibility.set(0)
                viewModel.updateResendButton(true)
            }
            // Success Operation
            1 -> {
                val response = value as EnablePushTanResponse
                viewModel.setLoading(false)
                val now = viewModel.clock.currentTime()
                io.reactivex.internal.operators.completable.b(com.airbnb.lottie.c(viewModel, now, 3), 2)
                    .g(io.reactivex.schedulers.e.b)
                    .d()
                viewModel.startTimer(now)
                // The dialog observes resendEvent and passes this response on to the shared verify
                // view model.
                viewModel.resendEvent.value = response
                viewModel.resendVisibility.set(8)
                viewModel.updateResendButton(false)
                viewModel.errorEvent.value = Unit
            }
            // Remaining time in milliseconds, shown as minutes and seconds
            2 -> {
                // Integer division drops the sub-second part: 125999 ms gives 125 s, which becomes
                // 2 minutes and 5 seconds.
                val totalSeconds = (value as Long) / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                viewModel.setRemainingTime(minutes, seconds)
            }
            else -> {
                val result = value as Result<*>
                // For a failed Result, getOrNull returns null, so startTimer receives null.
                viewModel.startTimer(result.getOrNull() as OffsetDateTime?)
            }
        }
    }
}

/** The push service the request dialog asks for a code. */
val de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar.serviceFactory
    get() = pushService
