/*
 * Serves the postbox requests through one path: each chain starts with loadSession, which returns
 * the client context from postboxMessageCache or fetches and stores it, and then passes the
 * context's context and mac to the service. Inbox lists, the unread count and the recipient state
 * go into three BehaviorSubjects, which give each new subscriber the latest value. Mark, delete
 * and send clear messageInfoCache when called, so the next loadMessages asks the server. Mark and
 * delete also run a DelayedAction on completion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.CommunicationPartnerCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.MessageInfoCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.PostboxMessageCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.SubjectCache
import de.ixvorix.meineallianz.features.postbox.impl.service.PostboxServiceApi
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableFailure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody

/**
 * The postbox repository: calls the inbox service, scoped by the client context, and caches the
 * context (postboxMessageCache), the message lists by direction (messageInfoCache) and the
 * recipients (communicationPartnerCache). Every change clears the list cache and reloads the
 * unread count. A logout clears all caches.
 */
open class PostboxRepository(
    val api: PostboxServiceApi,
    val messageInfoCache: MessageInfoCache,
    val subjectCache: SubjectCache,
    val communicationPartnerCache: CommunicationPartnerCache,
    val postboxMessageCache: PostboxMessageCache,
    logoutHandler: LogoutHandler
) : PostboxService, PostboxMessageRepository {

    /**
     * Holds the latest inbox list, and stays empty until a load of Direction.IN succeeds.
     */
    private val messageSubject: BehaviorSubject<List<MessageInfo>> = BehaviorSubject.create()
    private val unreadSubject: BehaviorSubject<ViewState> = BehaviorSubject.create()
    private val recipientStateSubject: BehaviorSubject<ViewState> = BehaviorSubject.create()

    init {
        // Each logout event empties all four caches, so the next request fetches a new client
        // context.
        logoutHandler.logoutEvents.observeForever {
            messageInfoCache.clear()
            subjectCache.clear()
            communicationPartnerCache.clear()
            postboxMessageCache.clear()
        }
    }

    override val messageCache: ClassKeyedCache
        get() = messageInfoCache

    override val messages: Observable<List<MessageInfo>>
        get() = messageSubject

    override val updates: Observable<ViewState>
        get() = unreadSubject

    override val recipientSubject: Observable<ViewState>
        get() = recipientStateSubject

    @Suppress("UNCHECKED_CAST")
    override val recipients: Observable<List<Recipient>>
        get() = recipientStateSubject.filter { it is ObservableSuccess<*> }
            .map { (it as ObservableSuccess<*>).value as List<Recipient> }

    override fun loadSession(): Single<ClientContext> {
        val cached = postboxMessageCache.getCached<ClientContext>()
        // A cached context is returned without a request. While the cache is empty, overlapping
        // calls each fetch from the server, and each success overwrites the stored context.
        if (cached != null) return Single.just(cached)
        return api.getClientContext().doOnSuccess { postboxMessageCache.setCached(it) }
    }

    override fun loadMessages(direction: Direction, api: Boolean): Single<List<MessageInfo>> {
        val cached = messageInfoCache.getCached<Map<Direction, List<MessageInfo>>>()
        val cachedList = cached?.get(direction)
        // The cached list is used only when api is false and that direction has a list; with api
        // true the server is asked every time.
        if (!api && cachedList != null) return Single.just(cachedList)
        // Inside the chain the api parameter shadows the service, so the service is reached as
        // this.api.
        return loadSession()
            .flatMap { this.api.getMessageInfoList(it.context, it.mac, MessageInfoDirection(direction)) }
            .doOnSuccess { list ->
                val lists = HashMap(messageInfoCache.getCached<Map<Direction, List<MessageInfo>>>().orEmpty())
                // On success the cache is read again rather than reusing the earlier snapshot, so
                // a list for the other direction or a clear in between is respected. For example,
                // with IN cached, a successful OUT load stores both IN and OUT.
                lists[direction] = list
                messageInfoCache.setCached(lists)
                // Only inbox loads are published on messages; outbox lists go to the cache alone.
                if (direction == Direction.IN) messageSubject.onNext(list)
            }
    }

    override fun loadMessage(session: ClientContext, messageId: String): Single<Message> =
        api.getMessage(session.context, session.mac, messageId)

    override fun loadAttachment(session: ClientContext, messageId: String, index: Int): Single<ResponseBody> =
        api.getAttachment(session.context, session.mac, messageId, index)

    override fun markMessagesRead(messageIds: List<String>, read: Boolean): Completable {
        // The clear runs when this method is called, not when the Completable is subscribed, so it
        // takes effect even if the request never runs.
        messageInfoCache.clear()
        return loadSession()
            .flatMapCompletable { api.markMessagesAsRead(it.context, it.mac, MarkMessages(messageIds, read)) }
            .doOnComplete(DelayedAction(this, 0))
    }

    override fun updateFavorites(session: ClientContext, favoriteMessageList: FavoriteMessageList): Completable =
        api.markMessageAsFavorite(session.context, session.mac, favoriteMessageList)

    override fun deleteMessages(messageIds: List<String>): Completable {
        messageInfoCache.clear()
        return loadSession()
            .flatMapCompletable { api.deleteMessages(it.context, it.mac, DeleteMessages(messageIds)) }
            .doOnComplete(DelayedAction(this, 0))
    }

    override fun prepareSend(): Single<ClientContext> = loadSession()

    override fun sendMessage(session: ClientContext, newMessage: NewMessage): Completable {
        messageInfoCache.clear()
        return api.sendMessage(session.context, session.mac, newMessage)
    }

    /** Publishes the cached recipients, or loads them; a failure is published as well. */
    override fun loadRecipients() {
        val cached = communicationPartnerCache.getCached<List<Recipient>>()
        if (cached != null) {
            // A cache hit publishes success directly, with no Progress state before it.
            recipientStateSubject.onNext(ObservableSuccess(cached))
            return
        }
        recipientStateSubject.onNext(Progress(true))
        // No observeOn is applied, so the result state is pushed on the thread the request
        // completes on, not the main thread.
        loadSession()
            .flatMap { api.getRecipients(it.context, it.mac) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                communicationPartnerCache.setCached(it)
                recipientStateSubject.onNext(ObservableSuccess(it))
            }, { recipientStateSubject.onNext(ObservableFailure(it)) })
    }

    override fun refresh() {
        // Results are observed on the main thread, so updates subscribers get the count or the
        // failure there; no Progress state is pushed before the request.
        loadSession()
            .flatMap { api.getUnreadMessagesCount(it.context, it.mac) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ unreadSubject.onNext(ObservableSuccess(it)) }, { unreadSubject.onNext(ObservableFailure(it)) })
    }
}

/** The repository as the decompiled callers name it. */
typealias PostboxRepositoryImpl = PostboxRepository
