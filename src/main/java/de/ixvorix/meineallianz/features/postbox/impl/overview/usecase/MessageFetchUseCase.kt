package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import io.reactivex.Single

/**
 * Loads the message list of one direction, from the cache or, with useApi, from the server.
 */
class MessageFetchUseCase(val repository: PostboxService) {

    fun fetchMessages(direction: Direction, useApi: Boolean): Single<List<MessageInfo>> =
        repository.loadMessages(direction, useApi)
}
