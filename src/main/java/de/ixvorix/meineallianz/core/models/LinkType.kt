package de.ixvorix.meineallianz.core.models

/**
 * Where a link from the backend leads. The backend sends IN_APP, SECURED or WEB; any other value
 * reads as UNKNOWN. The router also names its targets as an in-app navigation, a website shown in
 * the app with single sign-on, or an external website.
 */
enum class LinkType {
    IN_APP,
    SECURED,
    WEB,
    UNKNOWN,
    InAppNavigation,
    InAppWebsite,
    ExternalWebsite,
}
