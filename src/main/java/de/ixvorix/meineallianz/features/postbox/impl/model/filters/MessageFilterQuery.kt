package de.ixvorix.meineallianz.features.postbox.impl.model.filters

/**
 * The filters of one load; api asks the server instead of the cached list.
 */
data class MessageFilterQuery(
    val filters: List<MessageFilter2>,
    val api: Boolean
)
