package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

/**
 * One-off overview events without data.
 */
sealed class PostboxEvent : OverviewEvent() {
    /** Leaves edit mode, or the screen. */
    object Back : PostboxEvent()

    /** Opens the inbox filter. */
    object FilterMessages : PostboxEvent()

    /** A tab was picked: the list jumps to its top. */
    object IndexSelected : PostboxEvent()

    companion object {
        @JvmField
        val INDEX_SELECTED: PostboxEvent = IndexSelected
    }
}
