/*
 * Relays attachment state from the model's subject to UI observers: each state the subject emits
 * is delivered on the main thread and posted to refreshEvents. The subscription is kept in
 * disposables, which onCleared acts on when the ViewModel is cleared.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentModel
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AttachmentOverviewViewModel(
    val model: AttachmentModel
) : ViewModel() {

    val refreshEvents = SingleEventLiveData<Any>()
    /**
     * Starts as View.GONE, so a bound view stays hidden until another value is set.
     */
    val visibility = ObservableField<Int>(View.GONE)
    val clickEvents = SingleEventLiveData<Any>()
    val retryEvents = SingleEventLiveData<Any>()


    private val disposables = CompositeDisposable()

    init {
        // The subscription is made in the constructor, so states arrive from construction on, and
        // observeOn moves delivery to the main thread before attachmentStateChanged runs.
        disposables.b(
            model
                .subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::attachmentStateChanged)
        )

    }

    // Forwards every state emitted by the model to the observers of this view model.
    private fun attachmentStateChanged(state: Any) {
        refreshEvents.postValue(state)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.d()
    }
}
