/*
 * Holds the state of the one-time-code screen as observable fields and single events.
 * showTanResponse stores the transaction id and builds the title. verifyOtp then sends that id
 * with the entered code on an IO thread and hands the answer to the two callbacks on the main
 * thread. Those callbacks report back through successEvent, showError and setBusy, so the results
 * are written on the main thread.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.pushnotification.EnablePushAuth
import de.ixvorix.meineallianz.features.pushnotification.EnablePushTanResponse
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class VerifyOtpViewModel(
    val stringProvider: StringResourceProvider,
    private val pushTanModel: PushRegistrar
) : ViewModel() {

    /**
     * Receives the subscription made in verifyOtp and is disposed in onCleared.
     */
    val disposables = io.reactivex.disposables.a()
    val snackbarEvent = SingleEventLiveData<String>()
    val successEvent = SingleEventLiveData<String>()
    val navigationEvent = SingleEventLiveData<Unit>()

    val title = ObservableField("")
    val isBusy = ObservableField(false)
    val busyVisibility = ObservableField(View.GONE)
    val errorVisibility = ObservableField(View.GONE)
    val errorText = ObservableField("")
    val submitEnabled = ObservableField(false)

    /**
     * Stays null until showTanResponse runs, and verifyOtp reads it, so the TAN response has to be
     * shown before a code is submitted.
     */
    private var transactionId: String? = null

    /**
     * Stores the transaction id of the response and sets the title text
     * based on the phone number received in the response.
     */
    internal fun showTanResponse(tanResponse: EnablePushTanResponse) {
        transactionId = tanResponse.transactionId
        // A masked placeholder is used when the response carries no phone number.
        val phoneNumber = tanResponse.phoneNumber ?: "+** *** *** ****"
        title.set(
            stringProvider.getFormattedString(R.string.VerifyOtp_Detail_Text, phoneNumber)
        )
    }

    /**
     * Keeps isBusy and busyVisibility in step: true gives VISIBLE and false gives GONE.
     */
    internal fun setBusy(busy: Boolean) {
        isBusy.set(busy)
        busyVisibility.set(if (busy) View.VISIBLE else View.GONE)
    }

    /**
     * The text is set even when isError is false, which only hides the error view.
     */
    internal fun showError(errorMsg: String, isError: Boolean) {
        errorVisibility.set(if (isError) View.VISIBLE else View.GONE)
        errorText.set(errorMsg)
    }

    /**
     * Sends the entered code for the stored transaction; the answer shows the success or an
     * inline error.
     */
    internal fun verifyOtp(otp: String) {
        // Busy is raised before the request, and one of the two callbacks lowers it again.
        setBusy(true)
        disposables.b(
            (pushTanModel.pushService as PushNotificationServiceFactory).createService()
                .enablePusAuth(EnablePushAuth(transactionId.orEmpty(), otp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = EnablePushAuthErrorCallback(this), onSuccess = EnablePushAuthCallback(this))
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
