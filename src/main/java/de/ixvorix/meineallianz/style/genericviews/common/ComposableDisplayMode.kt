package de.ixvorix.meineallianz.style.genericviews.common

/** How a generic view sits in its list: scrolling with it, pinned while its section shows, or fixed on top. */
enum class ComposableDisplayMode {
    NORMAL,

    STICKY_HEADER,

    FIXED_ON_TOP
}
