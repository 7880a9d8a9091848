package de.ixvorix.meineallianz.features.whatsnew.impl.model

/**
 * Where the button of a what's-new entry leads.
 */
enum class WhatsNewNavigation {
    PRODUCT_WORLD,
    PUSH_AUTH
}
