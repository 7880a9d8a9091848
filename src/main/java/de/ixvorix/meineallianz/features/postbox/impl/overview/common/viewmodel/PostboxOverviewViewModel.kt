/*
 * Base view model for the postbox overview. On construction it subscribes to the use case's
 * message stream, handing each update on the main thread to the subclass's openMessage. It also
 * feeds the selection store's updates into selectionState. Failures of the message stream and of
 * refresh loads become empty-screen states in errorState, and every subscription lives in
 * disposables until onCleared.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.EmptyScreenState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.LoadingState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.OverviewState
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.DeleteUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.net.SocketTimeoutException

abstract class PostboxOverviewViewModel(
    val useCase: MessageSelection,
    val deleteUseCase: DeleteUseCase
) : ViewModel() {
    /**
     * Holds the subscriptions made in init and in each refresh call, so that onCleared can dispose
     * them together.
     */
    val disposables = CompositeDisposable()

    /**
     * Starts as a LoadingState, and handleError replaces it with one of two EmptyScreenState
     * values.
     */
    val errorState: y0<OverviewState> = y0(LoadingState())
    /**
     * Starts as an empty SelectionUpdate, then follows the selection store's updates subscribed in
     * init.
     */
    val selectionState: y0<SelectionUpdate> = y0(SelectionUpdate())

    init {
        useCase.subscribeOnIo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = ::openMessage,
                onError = ::handleError
            ).addTo(disposables)

        (useCase as MessagesController).selectionStore.selectionUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = selectionState::k
            ).addTo(disposables)
    }

    /**
     * Each call adds a new subscription that reacts only to errors, routing a load failure to
     * handleError; emitted values are not handled here.
     */
    open fun refresh(refresh: Boolean) {
        useCase.loadMessages(false, refresh)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::handleError
            ).addTo(disposables)
    }

    // Connection failures show the no-internet screen; timeouts and all other errors the technical error screen.
    fun handleError(e: Throwable) {
        // For example, a ConnectException is an IOException and gives the no-internet screen,
        // while a SocketTimeoutException, though also an IOException, reaches the else branch.
        if (e is IOException && e !is SocketTimeoutException) {
            errorState.j(
                EmptyScreenState(
                    R.string.Nointernet_EmptyState_Heading,
                    R.drawable.ic_icon_cloud,
                    R.string.BackendError_Subtitle
                )
            )
        } else {
            errorState.j(
                EmptyScreenState(
                    R.string.TechnicalError_Headline,
                    R.drawable.ic_icondigger,
                    R.string.TechnicalError_Subtitle
                )
            )
        }
    }

    /**
     * Called on the main thread with each update from the message stream subscribed in init.
     */
    abstract fun openMessage(messageListUpdate: MessageListUpdate)

    override fun onCleared() {
        super.onCleared()
        // Disposing ends both init subscriptions and any refresh loads still running, so their
        // callbacks stop once the view model is cleared.
        disposables.dispose()
    }
}
