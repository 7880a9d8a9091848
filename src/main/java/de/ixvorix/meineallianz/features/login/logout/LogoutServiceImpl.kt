package de.ixvorix.meineallianz.features.login.logout

/**
 * The login feature's logout as the idle timer casts it; LogoutHandler implements it.
 */
interface LogoutServiceImpl : de.ixvorix.meineallianz.core.logout.LogoutHandler
