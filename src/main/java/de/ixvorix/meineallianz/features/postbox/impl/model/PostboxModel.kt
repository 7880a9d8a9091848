package de.ixvorix.meineallianz.features.postbox.impl.model

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * What the postbox screens, the tab bar badge and the agent screen ask of the postbox: the
 * session (client context), the message lists, single messages and attachments, the read and
 * favourite flags, the recipients and the unread count.
 */
interface PostboxModel {
    /** The cached message lists; cleared before a change so the next load asks the server. */
    val messageCache: ClassKeyedCache

    /** The last loaded inbox list. */
    val messages: Observable<List<MessageInfo>>

    /** The unread count of the inbox as Progress, ObservableSuccess(Long) or ObservableFailure. */
    val updates: Observable<ViewState>

    /** The recipients a message can be written to, once loaded. */
    val recipients: Observable<List<Recipient>>

    /** The recipients as a view state. */
    val recipientSubject: Observable<ViewState>

    /** The client context that scopes every request; cached for the session. */
    fun loadSession(): Single<ClientContext>

    fun requestSource(): Single<ClientContext> = loadSession()

    fun loadApiService(): Single<ClientContext> = loadSession()

    fun accessToken(): Single<ClientContext> = loadSession()

    fun loadMessages(direction: Direction, api: Boolean): Single<List<MessageInfo>>

    fun loadMessage(session: ClientContext, messageId: String): Single<Message>

    fun loadAttachment(session: ClientContext, messageId: String, index: Int): Single<ResponseBody>

    fun markMessagesRead(messageIds: List<String>, read: Boolean): Completable

    fun updateFavorites(session: ClientContext, favoriteMessageList: FavoriteMessageList): Completable

    fun deleteMessages(messageIds: List<String>): Completable

    fun loadRecipients()

    /** Loads the unread count again and publishes it on [updates]. */
    fun refresh()

    fun refreshUnreadCount() = refresh()
}
