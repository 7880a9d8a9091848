package de.ixvorix.meineallianz.core.models

/**
 * The screens an in-app link can open. The lower-case name of a constant is its link path, for
 * example "inbox" for INBOX.
 */
enum class InAppLinkScreenType {
    IDENTIFICATION,
    CONTRACTS,
    INBOX,
    OUTBOX,
    SERVICES,
    MORE,
    MY_DATA,
    SETTINGS,
    SECURITY,
    UNKNOWN,
    Contracts,
    Postbox,
    UnreadDocuments,
    Identification,
    PostIdent,
    ChangePassword,
    EditPin,
    PhoneNumbers,
    NotificationPreferences,
}
