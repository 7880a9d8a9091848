package de.ixvorix.meineallianz.features.webintegration.view.widget.client

/**
 * What started a navigation inside the web view.
 */
enum class NavigationType {
    LINK_ACTIVATED,
    FORM_SUBMITTED,
    OTHER
}
