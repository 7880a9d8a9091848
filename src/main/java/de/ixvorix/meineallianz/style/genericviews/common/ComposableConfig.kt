package de.ixvorix.meineallianz.style.genericviews.common

/**
 * The defaults are normal display, collapsed, and the view not ignored.
 */
data class ComposableConfig(
    val displayMode: ComposableDisplayMode = ComposableDisplayMode.NORMAL,
    val expanded: Boolean = false,
    val ignoreView: Boolean = false
) {
    /** A configuration with only the display mode set. */
    constructor(display: ComposableDisplayMode) : this(displayMode = display)

    /** An ignored view is hidden: it emits nothing. */
    val hidden: Boolean get() = ignoreView
}
