/*
 * Holds the bindable state of the identification error dialog and closes the identification task
 * with an error. Observable fields drive the layout, SingleEventLiveData fields carry events to
 * the screen, and identErrorDialogData must be assigned before setLoading(false) or closeWithError
 * runs. closeWithError either dismisses at once or calls the remote service, showing a spinner
 * until the call completes or fails.
 */
package de.ixvorix.meineallianz.features.identification.error

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel
import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class IdentErrorDialogViewModel(private val identificationModel: IdentificationStateModel) : ViewModel() {


    private val disposables = CompositeDisposable()

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException;
     * setLoading(false) reads it to restore the button label.
     */
    lateinit var identErrorDialogData: IdentErrorDialogData

    val iconResId: ObservableField<Int> = ObservableField(R.drawable.ic_icondigger)
    val titleResId: ObservableField<Int> = ObservableField(R.string.Identification_Error_Generic_Title)
    val subtitleResId: ObservableField<Int> = ObservableField(R.string.Identification_Error_Generic_Subtitle)
    val actionTextResId: ObservableField<Int> = ObservableField(R.string.Identification_Error_Generic_ActionText)
    val secondaryActionTextResId: ObservableField<Int> = ObservableField(R.string.Empty)
    val secondaryActionVisibility = ObservableField(0)
    val secondaryActionMarginResId = ObservableField(0)
    val buttonTextResId: ObservableField<Int> = ObservableField(R.string.Identification_Error_Generic_ButtonText)
    val progressVisibility = ObservableField(View.GONE)
    val buttonEnabled = ObservableField(true)
    val closeWithErrorEnabled = ObservableField(true)
    val navigationVisibility = ObservableInt(View.VISIBLE)

    val onCloseEvent = SingleEventLiveData<Unit>()
    val onRetryEvent = SingleEventLiveData<Unit>()
    val onErrorEvent = SingleEventLiveData<Unit>()
    val dismissEvent = SingleEventLiveData<Unit>()
    val finishEvent = SingleEventLiveData<Unit>()

    fun setLoading(loading: Boolean) {
        if (loading) {
            // Blanks the label and disables the button so it cannot be pressed again while a
            // request runs.
            buttonTextResId.set(R.string.Empty)
            progressVisibility.set(View.VISIBLE)
            buttonEnabled.set(false)
        } else {
            buttonTextResId.set(identErrorDialogData.buttonTextResourceId)
            progressVisibility.set(View.GONE)
            buttonEnabled.set(true)
        }
    }

    fun closeWithError(dismissAction: () -> Unit) {
        // Null counts as disabled, so the dialog closes locally without a service call.
        if (closeWithErrorEnabled.get() != true) {
            dismissAction.invoke()
            dismissEvent.value = Unit
        } else {
            setLoading(true)
            // Throws ClassCastException if the model's provider is another type. Work runs on the
            // IO scheduler with results on the main thread; on failure, handler code 5 resets
            // loading and fires finishEvent without running dismissAction.
            val dispose = (identificationModel.provider as RetrofitIdentificationServiceFactory)
                .createService()
                .closeTaskWithError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = ErrorDialogActionHandler(this, 5), onComplete = {
                    dismissAction.invoke()
                    setLoading(false)
                    finishEvent.call()
                })
            // Kept so onCleared can drop the subscription if the view model is cleared before the
            // call ends.
            disposables.add(dispose)
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
