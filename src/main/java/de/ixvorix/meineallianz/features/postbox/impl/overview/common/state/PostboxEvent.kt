package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

/**
 * One-off overview events without data.
 */
sealed class PostboxEvent : OverviewEvent() {
    /** Leaves edit mode, or the screen. */
    object Back : PostboxEvent()

    /** Opens the inbox filter. */
    object FilterMessages : PostboxEvent()

    /** The compose button was tapped: a new message starts with the recipient choice. */
    object IndexSelected : PostboxEvent()

    companion object {
        @JvmField
        val INDEX_SELECTED: PostboxEvent = IndexSelected
    }
}
