package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the ids picked in a message list; a logout deselects them all.
 */
class InboxLoadUseCase(val repository: PostboxService) {

    val selectedIds: BehaviorSubject<Set<String>> = BehaviorSubject.create()

    fun deselectAll() {
        selectedIds.onNext(emptySet())
    }
}
