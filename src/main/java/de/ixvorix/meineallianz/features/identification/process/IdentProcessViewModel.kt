/*
 * Completes an identification on the server: completeProcess stores a completion timestamp in
 * secure preferences, sends confirmIdentFinished, and reports the outcome as one-shot events,
 * confirmationEvents on success and errorEvents on failure, which IdentProcessFragment observes.
 * Subscriptions are kept in a CompositeDisposable that onCleared disposes.
 */
package de.ixvorix.meineallianz.features.identification.process

import androidx.lifecycle.ViewModel

import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.identification.cache.IdentificationPreferenceCache
import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel
import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.e

class IdentProcessViewModel(
    private val identificationModel: IdentificationStateModel,
    val identCache: IdentificationPreferenceCache,
    val clock: TimeProvider
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val confirmationEvents = SingleEventLiveData<Unit>()
    val errorEvents = SingleEventLiveData<Unit>()

    /**
     * Each call overwrites the stored timestamp and starts its own request.
     */
    fun completeProcess() {
        val completionTime = clock.currentTime()
        val completionTimestamp = completionTime.toString()
        identCache.securePreferences.prefs.edit().apply {
            putString("IdentProcessCompletionTimestamp", completionTimestamp)
            apply()
        }
        (identificationModel.provider as RetrofitIdentificationServiceFactory).createService()
            .confirmIdentFinished()
            .g(e.b)
            .c()
            .subscribeBy(
                onError = { errorEvents.postValue(Unit) },
                onComplete = { confirmationEvents.postValue(Unit) }
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Cancels a request that is still running, so no event is posted after the model is gone.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
