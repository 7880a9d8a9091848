/*
 * Keeps a badge count in LiveData by counting the elements of each response emitted by the
 * repository's notification subject, and posts 0 if the stream fails.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.bell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.MarkNotificationsReadUseCase
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class NotificationBellViewModel(
    private val useCase: MarkNotificationsReadUseCase
) : ViewModel() {

    private val scheduler: Scheduler = Schedulers.io()
    private val compositeDisposable = CompositeDisposable()

    private val _badgeCount = MutableLiveData<Int?>()
    val badgeCountLiveData: LiveData<Int?> = _badgeCount

    fun fetchNotificationCount() {
        // Dropping the earlier subscription first means repeated calls, such as one from each new
        // bell view, leave only one subscription active.
        compositeDisposable.clear()
        useCase.repository.notificationSubject
            .subscribeOn(Schedulers.io())
            .map { response -> response.count() }
            .subscribeOn(scheduler)
            .subscribeBy(
                onError = { _badgeCount.postValue(0) },
                onNext = { count -> _badgeCount.postValue(count) }
            )
            .let { compositeDisposable.add(it) }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
