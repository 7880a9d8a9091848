package de.ixvorix.meineallianz.features.webintegration.model

/**
 * How web content is shown: in the in-app browser, as a modal or pushed screen, or downloaded.
 */
enum class ContentPresentationStyle {
    IN_APP_BROWSER,
    MODAL,
    DOWNLOAD,
    PUSH
}
