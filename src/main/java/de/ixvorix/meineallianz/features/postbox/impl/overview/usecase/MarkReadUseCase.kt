/*
 * Sets the read flag of messages through the repository, and refuses an empty id set before the
 * repository is reached.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class MarkReadUseCase(val repository: PostboxService) {

    fun markMessagesRead(messagesId: Set<String>, read: Boolean): Completable =
        if (messagesId.isEmpty()) {
            Completable.error(IllegalArgumentException("Selected ids must not be empty"))
        } else {
            // Downstream of the repository call runs on the IO scheduler.
            repository.markMessagesRead(messagesId.toList(), read).observeOn(Schedulers.io())
        }
}
