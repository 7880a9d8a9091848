package de.ixvorix.meineallianz.features.login.logout

/**
 * The login feature's logout as callers that hold a core LogoutHandler cast it; LogoutHandler
 * implements it.
 */
interface LogoutManager : de.ixvorix.meineallianz.core.logout.LogoutHandler
