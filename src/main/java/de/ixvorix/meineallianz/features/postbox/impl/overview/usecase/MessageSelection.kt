/*
 * Declares how a postbox list is loaded, published and selected. The shared check reads the loaded
 * messages and the selected ids of MessagesController.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionParams
import io.reactivex.Observable
import io.reactivex.Single

sealed interface MessageSelection {
    /** The repository the list is loaded from. */
    val repository: PostboxService

    fun subscribeOnIo(): Observable<MessageListUpdate>

    fun loadMessages(useApi: Boolean, clearFilter: Boolean = false): Single<MessageListUpdate>

    fun applySelection(selectionParams: SelectionParams)

    /**
     * True when any loaded, selected message has the given read or favourite value, so with both
     * arguments null it is always false. The interface is sealed, so this when must name every
     * implementation.
     */
    fun hasSelectedMatching(read: Boolean? = null, favorite: Boolean? = null) = when (this) {
        is MessagesController -> messages.any {
            state.a_2.contains(it.messageId) && (read != null && it.read == read || favorite != null && it.favorite == favorite)
        }
    }

    companion object {
        /** The count of a single message, for the plural forms of its texts. */
        const val ONE_MESSAGE = 1
    }
}
