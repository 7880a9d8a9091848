package de.ixvorix.meineallianz.features.postbox.impl.model.filters

internal data class MessageFilter(
    val filters: List<AbstractMessageFilter>,
    val useApi: Boolean = false,
    val applyFilter: Boolean = true
)
