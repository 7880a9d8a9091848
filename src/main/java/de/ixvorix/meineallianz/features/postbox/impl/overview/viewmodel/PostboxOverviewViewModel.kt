/*
 * Keeps the postbox overview's screen state in a LiveData and sends one-time UI events (details,
 * notifications, delete dialog) through a shared flow. At construction it subscribes to the inbox
 * and outbox selection use cases and to the inbox repository's message stream, and folds every
 * emission into the state on the main thread. User actions go to whichever use case matches the
 * state's direction: deleting, marking read, toggling favorites, selecting, or opening a message.
 * Every subscription goes into one CompositeDisposable, which is disposed when the ViewModel is
 * cleared.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

import de.ixvorix.meineallianz.features.postbox.impl.model.ClientContext
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.FavoriteMessageList
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionParams
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ActionState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.DeletionDialog
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.MenuItemState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.OneTimeError
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ShowMessageDetails
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ShowNotification
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelectionImpl
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.prod.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the state of the postbox overview (inbox and outbox) and forwards
 * the user's actions to the use case of the currently shown direction.
 */
class PostboxOverviewViewModel(
    val analytics: AnalyticsTracker,
    inboxUseCase: MessagesController,
    val inboxUseCaseRef: MessageSelection,
    val outboxUseCase: MessageSelection,
    val resources: StringResourceProvider,
) : ViewModel() {

    /**
     * Assigned only in the init block at the end of the class, so it is non-null once construction
     * finishes; updateState relies on that.
     */
    val state: MutableLiveData<PostboxState>
    /**
     * With no replay and one extra slot that drops the oldest entry, tryEmit never suspends or
     * fails. A slow collector sees at most one pending event, and an event emitted while nothing
     * collects is lost.
     */
    val events = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Holds every subscription made here so onCleared can end them together; it is initialised
     * before the init block runs, which is why init can subscribe.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Evaluated on each read, so it always follows the state's current direction instead of
     * caching a use case.
     */
    val currentUseCase: MessageSelection get() = currentUseCase()

    fun currentUseCase(): MessageSelection {
        // Only Direction.OUT selects the outbox; Direction.IN, or a missing state value, falls
        // back to the inbox.
        return if (state.value?.direction == Direction.OUT) {
            outboxUseCase
        } else {
            inboxUseCaseRef
        }
    }

    /** Loads the list of the shown direction again. */
    fun reloadMessages() = (currentUseCase() as MessagesController).reloadMessages()

    /**
     * Applies an empty id list in SelectMode.DELETE to the shown direction; onMessageClicked and
     * the read and favorite chains call it to reset the revealed row actions.
     */
    fun deleteSelected() {
        currentUseCase().applySelection(
            SelectionParams(
                emptyList(),
                true,
                SelectMode.DELETE
            )
        )
    }

    // region subscribeToMessagesChanges()
    private fun subscribeToMessagesChanges(messagesController: MessagesController) {
        // Both use cases are cast to MessageSelectionImpl to reach stateUpdate and selection, so
        // constructing this class with another MessageSelection implementation throws
        // ClassCastException.
        val inboxSelection = inboxUseCaseRef as MessageSelectionImpl
        compositeDisposable.add(
            inboxSelection.stateUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { _ ->
                        updateState {
                            // A failed inbox stream flags the inbox service state, raises a
                            // one-time technical error and switches the view to the inbox so the
                            // error is shown there.
                            it.copy(
                                serviceStateIn = it.serviceStateIn.copy(error = true),
                                hasError = OneTimeError(resources.getStringById(R.string.TechnicalError_Headline)),
                                direction = Direction.IN
                            )
                        }
                    },
                    onNext = { (messages, selectedMessages) ->
                        updateState {
                            // An emission with neither a list nor a selection leaves the state
                            // unchanged, though updateState still writes it back, so LiveData
                            // observers are notified again.
                            if (messages == null && selectedMessages == null) return@updateState it

                            // A non-empty selection means EDIT; an empty or null selection means
                            // READ. For example, selecting one message and then deselecting it
                            // goes EDIT, then READ.
                            val mode = if (selectedMessages?.isNotEmpty() ?: false) PostboxMode.EDIT
                            else PostboxMode.READ

                            val messageOverviews = messages
                            // Null fields keep their previous values. The shown direction is kept,
                            // so an inbox emission does not change what currentUseCase returns.
                            it.copy(
                                mode = mode,
                                inbox = messageOverviews ?: it.inbox,
                                selectedMessagesInfoIn = selectedMessages ?: it.selectedMessagesInfoIn,
                                direction = it.direction
                            )
                        }
                    }
                )
        )

        // Subscribe to outbox changes
        val outboxSelection = outboxUseCase as MessageSelectionImpl
        compositeDisposable.add(
            outboxSelection.stateUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { _ ->
                        updateState {
                            // Mirrors the inbox error path for the outbox, switching the direction
                            // to OUT.
                            it.copy(
                                serviceStateOut = it.serviceStateOut.copy(error = true),
                                hasError = OneTimeError(resources.getStringById(R.string.TechnicalError_Headline)),
                                direction = Direction.OUT
                            )
                        }
                    },
                    onNext = { (messages, selectedMessages) ->
                        updateState {
                            // Same null guard as the inbox path: nothing to merge means the
                            // current state is kept.
                            if (messages == null && selectedMessages == null) return@updateState it

                            val mode = if (selectedMessages?.isNotEmpty() ?: false) PostboxMode.EDIT
                            else PostboxMode.READ

                            it.copy(
                                mode = mode,
                                outbox = messages ?: it.outbox,
                                selectedMessagesInfoOut = selectedMessages ?: it.selectedMessagesInfoOut,
                                direction = it.direction
                            )
                        }
                    }
                )
        )

        // Registered after the two stateUpdate subscriptions, so its mode and action updates are
        // applied after theirs when emissions arrive together.
        subscribeToMessageSelection()

        // Only the inbox controller's repository is watched, so isInboxRead reflects inbox
        // messages alone. For example, 5 messages with 1 unread give false; all 5 read give true.
        compositeDisposable.add(
            (messagesController.repository as PostboxService).messages
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { messageOverviews ->
                    val unreadSizeInbox = messageOverviews.filter { message -> !message.read }.size
                    // The unread count is computed off the state lambda, so only the boolean is
                    // written into the state.
                    updateState { state ->
                        state.copy(isInboxRead = unreadSizeInbox == 0)
                    }
                }
        )
    }
    // endregion

    // region subscribeToMessageSelection()
    private fun subscribeToMessageSelection() {
        val inboxSelection = inboxUseCaseRef as MessageSelectionImpl
        val outboxSelection = outboxUseCase as MessageSelectionImpl
        // combineLatest emits only after both directions have emitted at least once, then on every
        // change of either. The mode is EDIT while the combined ids from both directions are
        // non-empty.
        compositeDisposable.add(
            Observable.combineLatest(
                inboxSelection.selection.selectedMessageIdsChanged,
                outboxSelection.selection.selectedMessageIdsChanged
            ) { inIds, outIds -> inIds + outIds }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { allSelectedIds ->
                        updateState {
                            it.copy(
                                mode = if (allSelectedIds.isNotEmpty()) PostboxMode.EDIT else PostboxMode.READ
                            )
                        }
                    }
                )
        )
        // Each direction's loaded list, or its failure, enables or disables its toolbar actions.
        compositeDisposable.add(
            inboxSelection.subscribeOnIo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = PostboxOverviewStateLambda(this, 6), onError = PostboxOverviewStateLambda(this, 5))
        )
        // The same wiring as for the inbox, with the outbox's own handler numbers for success and
        // error.
        compositeDisposable.add(
            outboxSelection.subscribeOnIo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = PostboxOverviewStateLambda(this, 3), onError = PostboxOverviewStateLambda(this, 2))
        )
        // The pair of both directions' selections sets the edit mode and the toolbar actions.
        compositeDisposable.add(
            Observable.combineLatest(
                inboxSelection.selection.selectionUpdates,
                outboxSelection.selection.selectionUpdates
            ) { inUpdate, outUpdate -> Pair(inUpdate, outUpdate) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = PostboxOverviewStateLambda(this, 8))
        )
    }
    // endregion

    // region deleteMessages(messageId: String?)
    /** Deletes the message with [messageId], or the selected ones when it is null. */
    fun deleteMessages(messageId: String?) {
        // The use case is resolved once, so the completion callbacks clear and reload the
        // direction the delete started in, even if the view switches meanwhile.
        val useCase = currentUseCase() as MessageSelectionImpl
        // A given id becomes a one-element set; a null id deletes the whole current selection of
        // that direction.
        val messageIds = messageId?.let { setOf(it) } ?: useCase.selection.selectedIds
        // On success the selection is cleared and the list is reloaded. On failure the error
        // handler gets the number of ids, which picks the plural wording.
        compositeDisposable += useCase.repository.deleteMessages(messageIds.toList())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = PostboxOverviewDeleteErrorHandler(this, messageIds.size),
                onComplete = {
                    useCase.applySelection(SelectionParams(emptyList(), true))
                    useCase.reloadMessages()
                }
            )
    }
    // endregion

    // region setReadStatus(messageId: String?, isRead: Boolean)
    fun setReadStatus(messageId: String?, isRead: Boolean) {
        // The count is taken before any request: 1 for a single message, otherwise the selection
        // size, e.g. 4 selected messages give 4 for the plural error text.
        val selectCount = messageId?.let { 1 }
            ?: (currentUseCase() as MessageSelectionImpl).selection.selectedIds.size
        val messageIds = messageId?.let { setOf(it) }
        val useCase = currentUseCase() as MessageSelectionImpl

        // The server update covers the given id or, when messageId is null, the direction's
        // selected ids, and is chained with reloading that direction's list.
        val readStatusCompletable = useCase.readStatusUpdater
            .markMessagesRead(messageIds ?: useCase.selection.selectedIds, isRead)
            .b { useCase.reloadMessages() }
        // The local read-status update receives messageIds as given, so it is null when the whole
        // selection is meant.
        val localUpdate = io.reactivex.internal.operators.completable.g(
            readStatusCompletable,
            { useCase.updateReadStatus(messageIds, isRead) },
            io.reactivex.internal.functions.h.d,
            io.reactivex.internal.functions.h.c
        )
        // The row-action reset through deleteSelected is layered on top of the local update, so it
        // belongs to the same subscription.
        val selectionReset = io.reactivex.internal.operators.completable.g(
            localUpdate,
            { deleteSelected() },
            io.reactivex.internal.functions.h.d,
            io.reactivex.internal.functions.h.c
        )
        // The outermost step is handed the main-thread scheduler. Any failure in the chain is
        // reported as mark-as-read or mark-as-unread, depending on isRead, with the count taken
        // earlier.
        compositeDisposable += io.reactivex.internal.operators.completable.e(
            selectionReset,
            AndroidSchedulers.mainThread(),
            0
        ).subscribeBy(
            onError = {
                handleError(
                    it,
                    if (isRead) Action.PostboxOverviewMarkAsRead else Action.PostboxOverviewMarkAsUnread,
                    selectCount
                )
            }
        )
    }
    // endregion

    // region toggleFavorite(messageOverview: MessageOverview?, isFavorite: Boolean?)
    fun toggleFavorite(messageOverview: MessageOverview?, isFavorite: Boolean?) {
        // A given message limits the change to its id; without one the selection of the current
        // direction is used further down.
        val messageIds = messageOverview?.let { setOf(it.messageInfo.messageId) }
        val selectCount = messageOverview?.let { 1 }
            ?: (currentUseCase() as MessageSelectionImpl).selection.selectedIds.size

        // a known favorite flag is inverted, otherwise the requested value is used
        val newVal: Boolean
        // A message's known favorite flag is inverted, so true becomes false. Without a message,
        // or with a null flag, isFavorite is used, and a null isFavorite gives false.
        val curFav: Boolean? = messageOverview?.messageInfo?.favorite
        if (curFav != null) {
            newVal = !curFav
        } else {
            newVal = isFavorite ?: false
        }

        val useCase = currentUseCase() as MessageSelectionImpl
        // Selected ids are read again at this point, so the request targets the selection at call
        // time.
        val messagesId = (messageIds ?: useCase.selection.selectedIds).toList()
        // With no ids no request is built; the chain starts from an IllegalArgumentException
        // instead, and its error is routed to handleError like a failed request.
        val favoriteCompletable = if (messagesId.isEmpty()) {
            io.reactivex.internal.operators.completable.b(
                IllegalArgumentException("Selected ids must not be empty"),
                1
            )
        } else {
            val favoriteList = FavoriteMessageList(messagesId, newVal)
            val service = useCase.repository
            // The repository's message cache is cleared while the chain is being built, before the
            // token request or the favorite update runs.
            service.messageCache.clear()
            val scheduler = io.reactivex.schedulers.e.b
            // The favorite update needs the service's access token first; the token is passed on
            // as the ClientContext of updateFavorites.
            io.reactivex.internal.operators.single.f(service.accessToken()) { token ->
                service.updateFavorites(token as ClientContext, favoriteList)
            }
                .g(scheduler)
                .g(scheduler)
        }

        // The reload of the current direction's list is chained after the favorite change, ahead
        // of the local update and the selection reset.
        val favoriteChanged = favoriteCompletable.b { useCase.reloadMessages() }
        val localUpdate = io.reactivex.internal.operators.completable.g(
            favoriteChanged,
            { useCase.updateFavoriteStatus(messageIds, newVal) },
            io.reactivex.internal.functions.h.d,
            io.reactivex.internal.functions.h.c
        )
        val selectionReset = io.reactivex.internal.operators.completable.g(
            localUpdate,
            { deleteSelected() },
            io.reactivex.internal.functions.h.d,
            io.reactivex.internal.functions.h.c
        )
        // Errors are reported with the action matching the new value, e.g. newVal true reports
        // mark-as-favorite, using the count computed at the start.
        compositeDisposable += io.reactivex.internal.operators.completable.e(
            selectionReset,
            AndroidSchedulers.mainThread(),
            0
        ).subscribeBy(
            onError = {
                handleError(
                    it,
                    if (newVal) Action.PostboxOverviewMarkAsFavorite else Action.PostboxOverviewMarkAsNotFavorite,
                    selectCount
                )
            }
        )
    }
    // endregion

    // region onMessageClicked(viewItem: MessageOverview)
    fun onMessageClicked(viewItem: MessageOverview) {
        val messageInfo = viewItem.messageInfo
        // The revealed row actions are reset on every click, before the mode decides between
        // opening details and selecting; the selection itself is kept.
        deleteSelected()
        // Outside EDIT mode (READ, DISABLED or no state) a click only asks the UI to show details;
        // in EDIT mode it changes the selection instead.
        if (state.value?.mode != PostboxMode.EDIT) {
            events.tryEmit(ShowMessageDetails(messageInfo)) // showing the details of the message
            return
        }
        // The second SelectionParams argument is false here, unlike selectMessage and
        // toggleSelectAll, which pass true.
        currentUseCase().applySelection(
            SelectionParams(
                sa.e(messageInfo),
                false
            )
        )
    }
    // endregion

    /** A click with a [mode] selects the message in it; without one it is [onMessageClicked]. */
    fun onMessageClicked(viewItem: MessageOverview, mode: SelectMode?) =
        if (mode == null) onMessageClicked(viewItem) else selectMessage(viewItem, mode)

    /** Opens the message's details in the app, in any mode. */
    fun onOpenBluebird(viewItem: MessageOverview) {
        // Unlike onMessageClicked, this neither checks the mode nor resets row actions before
        // emitting the details event.
        events.tryEmit(ShowMessageDetails(viewItem.messageInfo))
    }

    // region selectMessage(messageOverview: MessageOverview, mode: SelectMode)
    /**
     *  toggle single message selection
     **/
    fun selectMessage(
        messageOverview: MessageOverview,
        mode: SelectMode
    ) {
        // Uses the caller's mode and the current direction's use case, with the same message
        // conversion as onMessageClicked.
        currentUseCase().applySelection(
            SelectionParams(
                sa.e(messageOverview.messageInfo),
                true,
                mode
            )
        )
    }
    // endregion

    // region toggleSelectAll()
    fun toggleSelectAll() {
        val useCase = currentUseCase() as MessageSelectionImpl
        // If every listed message is selected, the selection is cleared; otherwise all are
        // selected. For example, 3 of 3 selected clears it, while 2 of 3 selects all 3.
        useCase.applySelection(
            SelectionParams(
                if (useCase.selection.selectedIds.size == useCase.currentList.size) emptyList() else useCase.currentList,
                true
            )
        )
    }
    // endregion

    // region showNoInternetError()
    fun showNoInternetError() {
        // Heading and subheading come from string resources; the event reaches the UI only if a
        // collector is active.
        events.tryEmit(
            ShowNotification(
                heading = resources.getStringById(R.string.Notification_Error_Nointernet_Heading),
                subheading = resources.getStringById(R.string.Notification_Error_Nointernet_Message)
            )
        )
    }
    // endregion

    // region showDeleteConfirmation(messageOverview: MessageOverview?, size: Int)
    fun showDeleteConfirmation(messageOverview: MessageOverview?, totalSelected: Int) {

        // totalSelected chooses the plural wording. A null messageOverview gives a null id, which covers
        // deleting the selection.
        val deletionDialog = DeletionDialog(
            resources.getPluralString(R.plurals.Postbox_Overview_Delete_Title, totalSelected),
            resources.getPluralString(R.plurals.Postbox_Overview_Delete_Body, totalSelected),
            resources.getStringById(R.string.Postbox_Overview_Delete_Primary_Action_Label),
            resources.getStringById(R.string.Postbox_Overview_Delete_Secondary_Action_Label),
            messageOverview?.messageInfo?.messageId
        )
        // Emitting the dialog only asks for confirmation; the delete itself needs a later
        // deleteMessages call with the dialog's id.
        events.tryEmit(deletionDialog)
    }
    // endregion

    // region handleError(error: Throwable, action: Action, selectCount: Int)
    fun handleError(
        error: Throwable,
        action: Action,
        selectCount: Int = 1
    ) {
        // Any IOException except a timeout counts as missing connectivity. A
        // SocketTimeoutException, or any non-IO error, gets the action-specific message instead.
        if (error is IOException && error !is SocketTimeoutException) {
            // no internet
            showNoInternetError()
        } else {
            val message: String
            // The when covers all five Action constants, so message is always assigned before it
            // is used.
            when (action) {
                Action.PostboxOverviewDelete -> message =
                    resources.getPluralString(R.plurals.Postbox_Notification_Action_Delete_Error_SubHeading, selectCount)

                Action.PostboxOverviewMarkAsRead -> message =
                    resources.getPluralString(R.plurals.Postbox_Notification_Action_MarkAsRead_Error_SubHeading, selectCount)

                Action.PostboxOverviewMarkAsUnread -> message =
                    resources.getPluralString(R.plurals.Postbox_Notification_Action_MarkAsUnread_Error_SubHeading, selectCount)

                Action.PostboxOverviewMarkAsFavorite -> message =
                    resources.getPluralString(R.plurals.Postbox_Notification_Action_MarkAsFavorite_Error_SubHeading, selectCount)

                Action.PostboxOverviewMarkAsNotFavorite -> message =
                    resources.getPluralString(R.plurals.Postbox_Notification_Action_MarkAsNotFavorite_Error_SubHeading, selectCount)

            }
            // Every action shares the heading; only the subheading varies with the action and
            // selectCount.
            events.tryEmit(
                ShowNotification(
                    heading = resources.getStringById(R.string.Postbox_Notification_Action_Error_Heading),
                    subheading = message
                )
            )
        }
    }
    // endregion

    // region updateState(action: (PostboxState) -> PostboxState)
    private fun updateState(action: (PostboxState) -> PostboxState) {
        // Writing to LiveData.value has to happen on the main thread, which is why every
        // subscription observes on the main scheduler before calling this. A null current value
        // makes the update a no-op.
        state.value?.let { state.value = action(it) }
    }
    // endregion

    override fun onCleared() {
        // Disposing first stops all streams, so no state writes or events happen after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Static access to the use case of the shown direction, resolved at call time through
     * currentUseCase.
     */
    companion object {
        /** The selection use case of the direction [viewModel] shows. */
        @JvmStatic
        fun getSelectionUseCase(viewModel: PostboxOverviewViewModel): MessageSelection = viewModel.currentUseCase()
    }

    /** Actions whose failures are reported to the user. */
    enum class Action {
        PostboxOverviewDelete,
        /**
         * setReadStatus picks the read or unread entry from its isRead flag, and toggleFavorite
         * picks the favorite pair from the new value.
         */
        PostboxOverviewMarkAsRead,
        PostboxOverviewMarkAsUnread,
        PostboxOverviewMarkAsFavorite,
        PostboxOverviewMarkAsNotFavorite
    }

    init {
        // The state starts in DISABLED mode showing the inbox, so currentUseCase returns the inbox
        // until an outbox error sets the direction to OUT. The init block is placed last so that
        // events and compositeDisposable are already initialised when the subscriptions start.
        state = MutableLiveData(
            PostboxState(
                HashSet(),
                HashMap(),
                false,
                PostboxMode.DISABLED,
                Direction.IN,
                null,
                ActionState(false, true),
                null,
                ActionState(false, false),
                ActionState(false, false),
                ActionState(false, false),
                ActionState(false, false),
                ActionState(false, false),
                ActionState(false, true),
                ActionState(false, true)
            )
        )
        // Subscribe to messages changes
        subscribeToMessagesChanges(inboxUseCase)
    }
}
