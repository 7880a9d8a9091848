package de.ixvorix.meineallianz.features.webintegration.model

/**
 * How the session is handed to a web page: directly, through a redirect, or not at all.
 */
enum class WebIntegrationSsoType {
    DIRECT,
    REDIRECT,
    NONE
}
