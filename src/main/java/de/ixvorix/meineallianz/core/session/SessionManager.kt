package de.ixvorix.meineallianz.core.session

/**
 * The holder of the current session.
 */
typealias SessionManager = SessionHolder
