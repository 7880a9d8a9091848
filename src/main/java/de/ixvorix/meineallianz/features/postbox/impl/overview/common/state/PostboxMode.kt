package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

/**
 * DISABLED until the first list arrives, READ (or ENABLED) while browsing, EDIT while messages are
 * selected.
 */
enum class PostboxMode {
    DISABLED,
    ENABLED,
    READ,
    EDIT
}
