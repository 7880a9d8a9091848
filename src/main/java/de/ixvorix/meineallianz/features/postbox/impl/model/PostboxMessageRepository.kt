package de.ixvorix.meineallianz.features.postbox.impl.model

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Sending a written message: the session is prepared first, then the message goes out with it.
 */
interface PostboxMessageRepository {
    fun prepareSend(): Single<ClientContext>

    fun sendMessage(session: ClientContext, newMessage: NewMessage): Completable
}
