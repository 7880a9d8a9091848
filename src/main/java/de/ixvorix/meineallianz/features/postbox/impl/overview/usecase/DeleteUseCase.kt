/*
 * Fails an empty id set at once as an error Completable without calling the repository; otherwise
 * the ids go to the repository as a list.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Deletes messages through the repository, which also serves the overview's recipient loading.
 */
class DeleteUseCase(val repository: PostboxService) {

    fun deleteMessages(messageIds: Set<String>): Completable =
        if (messageIds.isEmpty()) {
            Completable.error(IllegalArgumentException("Selected ids must not be empty"))
        } else {
            // Completion and errors arrive on an IO thread, so UI work needs another switch.
            repository.deleteMessages(messageIds.toList()).observeOn(Schedulers.io())
        }
}
