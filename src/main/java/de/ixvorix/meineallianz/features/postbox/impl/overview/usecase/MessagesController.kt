package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

import com.google.crypto.tink.p
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilter2
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilterQuery
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionParams
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionUpdate
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class MessagesController(
    private val direction: Direction,
    override val repository: PostboxService,
    val markReadUseCase: MarkReadUseCase,
    private val messageLoader: MessageFetchUseCase,
    private val selectionListener: InboxLoadUseCase,
    val state: p,
    logoutHandler: LogoutHandler
) : MessageSelection {
    init {
        // Every logout event calls selectionListener.deselectAll(). observeForever is not tied to
        // a lifecycle owner.
        logoutHandler.logoutEvents.observeForever {
            selectionListener.deselectAll()
        }
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    var messages: List<MessageInfo> = emptyList()
    /** The whole list of this direction as last loaded, before the filters. */
    var allMessages: List<MessageInfo> = emptyList()
    var filters: List<MessageFilter2> = emptyList()

    /** New subscribers get the last update replayed. */
    var messageSubject: BehaviorSubject<MessageListUpdate> = BehaviorSubject.create()

    /**
     * Fresh instances replace both selections, so earlier references to a_2 or b_2 are not
     * cleared.
     */
    fun resetSelection() {
        with(state) {
            a_2 = HashSet<String>()
            b_2 = HashMap<String, SelectMode>()
            s()
        }
        selectionStore.publish()
    }

    fun refresh() {
        loadMessages(true)
            .subscribe({ }, { })
            .addTo(compositeDisposable)
    }

    /**
     * Loads the list for the filters and publishes it to every subscriber of [subscribeOnIo]. The
     * filters hold from this call on, so a load asked for earlier with other filters that
     * finishes later is not shown.
     */
    fun loadForFilter(filter: MessageFilterQuery): Single<MessageListUpdate> {
        synchronized(this) { filters = filter.filters }
        return repository.loadMessages(direction, filter.api)
            .observeOn(Schedulers.io())
            .map {
                allMessages = it
                // The update carries the messages that pass every queried filter.
                MessageListUpdate(it.filter { message -> filter.filters.all { f -> f.matches(message) } }, filter.filters)
            }
            /*
            We don't change or define the scheduler here, just stay on the IO scheduler the messages are observed on
             */
            .doOnSuccess { list ->
                synchronized(this) {
                    if (list.filters != filters) return@doOnSuccess
                    this.filters = list.filters.toMutableList()
                    // The fields are set before onNext so subscribers reading them see the new list.
                    this.messages = list.messages
                    this.messageSubject.onNext(list)
                }
            }
    }

    /** Without clearFilter, the filters last asked for are kept. Before any load this is empty. */
    override fun loadMessages(useApi: Boolean, clearFilter: Boolean): Single<MessageListUpdate> =
        loadForFilter(MessageFilterQuery(filters = if (clearFilter) emptyList() else filters, api = useApi))

    override fun subscribeOnIo(): Observable<MessageListUpdate> {
        // subscribeOn only moves the subscription. Items arrive on whichever thread calls onNext.
        return messageSubject.subscribeOn(Schedulers.io())
    }

    override fun applySelection(selectionParams: SelectionParams) {
        val (selectedIds, clearAllPrevious, mode) = selectionParams
        // SELECT ids go into the a_2 set. Every other mode goes into the b_2 map with its mode.
        if (mode != SelectMode.SELECT) {
            // clearAllPrevious replaces the whole map. Otherwise each id toggles, so an id already
            // present is removed even if its mode differs.
            if (clearAllPrevious) {
                state.b_2 = HashMap(selectedIds.associate { it.messageId to mode })
            } else selectedIds.forEach { id ->
                if (state.b_2.containsKey(id.messageId)) {
                    state.b_2.remove(id.messageId)
                } else {
                    state.b_2[id.messageId] = mode
                }
            }
            state.s()
        } else {
            // Same toggle rule as above. For example, selecting {1,2} and then {2,3} without
            // clearing leaves {1,3}.
            if (clearAllPrevious) {
                state.a_2 = HashSet(selectedIds.map(MessageInfo::messageId))
            } else selectedIds.forEach { id ->
                if (state.a_2.contains(id.messageId)) {
                    state.a_2.remove(id.messageId)
                } else {
                    state.a_2.add(id.messageId)
                }
            }
            state.s()
        }
        selectionStore.publish()
    }

    /** Ticks or unticks the loaded messages with the ids of [update], as [applySelection] does. */
    fun updateSelection(update: SelectionUpdate) =
        applySelection(SelectionParams(messages.filter { it.messageId in update.selected }, update.clearAllPrevious))

    /** The list last loaded for this direction. */
    val currentList: List<MessageInfo> get() = messages

    val readStatusUpdater: MarkReadUseCase get() = markReadUseCase

    /** Loads the list again from the server, keeping the filters. */
    fun reloadMessages() = refresh()

    /**
     * Sets the read flag locally on the given messages, or on the selected ones when ids is null,
     * and clears the selection.
     */
    fun updateReadStatus(ids: Set<String>?, read: Boolean) =
        MessageStateUpdate(ids, read).markMessagesRead(this)(Disposables.disposed())

    /** The same for the favourite flag. */
    fun updateFavoriteStatus(ids: Set<String>?, favorite: Boolean) =
        MessageStateUpdate(ids, favorite).markMessagesFavorite(this)(Disposables.disposed())

    /** The messages with the selected ids, each time either changes. */
    fun stateUpdate(): Observable<Pair<List<MessageInfo>?, Set<String>?>> =
        Observable.combineLatest(messageSubject, selection.selectedMessageIdsChanged) { update, ids ->
            Pair(update.messages, ids)
        }

    val selectionStore = SelectionStore()
    val selection: SelectionStore get() = selectionStore

    /** Publishes the selection held in [state] after every change. */
    inner class SelectionStore {
        @Suppress("UNCHECKED_CAST")
        val selectedIds: Set<String> get() = HashSet(state.a_2 as Set<String>)

        val selectedMessageIdsChanged: BehaviorSubject<Set<String>> = BehaviorSubject.create<Set<String>>().apply { onNext(emptySet()) }

        val selectionUpdates: BehaviorSubject<SelectionUpdate> = BehaviorSubject.create<SelectionUpdate>().apply { onNext(SelectionUpdate()) }

        @Suppress("UNCHECKED_CAST")
        fun publish() {
            // A revealed row maps to true for the delete action and to false for marking.
            val revealed = (state.b_2 as Map<String, SelectMode>).mapValues { it.value == SelectMode.DELETE }
            selectedMessageIdsChanged.onNext(selectedIds)
            selectionUpdates.onNext(SelectionUpdate(HashSet(selectedIds), revealed))
        }
    }
}
