/*
 * Backs the success dialog's primary button: fetchUserInfoAndContinue requests user info through
 * loginAuth, showing progress and blanking and disabling the button while the request runs.
 * Completion posts one Unit to events, which the fragment turns into a dismiss; an error restores
 * the earlier button state. The subscription is held in compositeDisposable until onCleared.
 */
package de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.login.auth.LoginDependencies
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class SecuritySelectionSuccessViewModel(
    stringResourceProvider: StringResourceProvider,
    private val loginAuth: LoginDependencies
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set when each fetch starts and cleared only on error, so after a success further calls do
     * nothing.
     */
    private var started: Boolean = false

    val events = SingleEventLiveData<Unit>()
    val progressVisibility = ObservableInt(View.GONE)
    val buttonEnabled = ObservableBoolean(true)
    val buttonText = ObservableField(stringResourceProvider.getStringById(R.string.SecuritySelectionSuccess_PrimaryButton_Text))

    fun fetchUserInfoAndContinue() {
        // Only one fetch runs at a time and repeat taps are ignored. started is reset on
        // error, so the progress is hidden and the button is enabled again for a retry.
        if (!started) {
            started = true
            progressVisibility.set(View.VISIBLE)
            // Kept so the error path can put the label back after it is blanked.
            val text = buttonText.get()
            buttonText.set("")
            // started is true here, so this disables the button.
            buttonEnabled.set(!started)
            compositeDisposable.add(
                loginAuth.fetchUserInfo().subscribeBy(
                    onError = {
                        started = false
                        progressVisibility.set(View.GONE)
                        buttonText.set(text)
                        buttonEnabled.set(!started)
                    },
                    onComplete = { events.value = Unit }
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing ends a running fetch's subscription, so its callbacks no longer touch this
        // cleared view model.
        compositeDisposable.dispose()
    }

    private companion object {
        private val TAG = SecuritySelectionSuccessViewModel::class.simpleName
    }
}
