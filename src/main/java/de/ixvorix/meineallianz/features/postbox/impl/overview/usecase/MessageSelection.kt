package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

sealed interface MessageSelection {
    /**
     * True if a selected message has the given read or favorite value. With both arguments null it
     * is always false.
     */
    fun hasSelectedMatching(read: Boolean? = null, favorite: Boolean? = null) = when (this) {
        is MessagesController -> messages.any {
            state.a_2.contains(it.messageId) && (read != null && it.read == read || favorite != null && it.favorite == favorite)
        }
    }
}
