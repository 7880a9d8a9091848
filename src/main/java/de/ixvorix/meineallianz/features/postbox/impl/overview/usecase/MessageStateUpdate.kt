/*
 * Builds callbacks that change the read or favourite flag in a MessagesController's loaded list.
 * Each callback ignores its Disposable and rewrites controller.messages. It then drops messages
 * that no longer pass controller.filters, publishes the list on messageSubject and clears the
 * selection last, so subscribers see the new list first.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

import de.ixvorix.meineallianz.features.postbox.impl.model.ClientContext
import de.ixvorix.meineallianz.features.postbox.impl.model.MarkMessages
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

class MessageStateUpdate(val messageIds: Collection<String>?, val read: Boolean) {
    fun markMessagesRead(controller: MessagesController): (Disposable) -> Unit = { _ ->
        controller.messages = controller.messages.map {
            // A null messageIds means the selected ids. With A, B and C loaded, B selected and
            // read true, only B comes back with read set.
            if ((messageIds ?: controller.state.a_2).contains(it.messageId))
                it.copy(read = read)
            else
                it.copy()
        }.filter {
            // apply the existing filters to the updated messages
            controller.filters.all { filter ->
                filter.matches(it)
            }
        }
        controller.messageSubject.onNext(MessageListUpdate(controller.messages, controller.filters))
        controller.resetSelection()
    }

    /**
     * The published update carries the filters of the last published update, or none if nothing
     * was published yet.
     */
    fun markMessagesFavorite(controller: MessagesController): (Disposable) -> Unit = { _ ->

        controller.messages = controller.messages.map {
            if ((messageIds ?: controller.state.a_2).contains(it.messageId))
                it.copy(favorite = read)
            else
                it
        }.filter {
            // apply the existing filters to the updated messages
            controller.filters.all { filter ->
                filter.matches(it)
            }
        }

        controller.messageSubject.onNext(MessageListUpdate(controller.messages, controller.messageSubject.value?.filters.orEmpty()))
        controller.resetSelection()
    }

    /**
     * Sends the ids and the flag to the API with the client context's values.
     */
    fun callApi(repository: PostboxRepository): (ClientContext) -> Completable = { context ->
        repository.api.markMessagesAsRead(context.context, context.mac, MarkMessages(messageIds as List<String>, read))
    }
}
