package de.ixvorix.meineallianz.core.logout

/**
 * The logout as the Application resolves it from Koin.
 */
typealias LogoutManager = LogoutHandler
