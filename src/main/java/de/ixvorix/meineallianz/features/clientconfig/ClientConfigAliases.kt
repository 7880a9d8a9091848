package de.ixvorix.meineallianz.features.clientconfig

/*
 * The names under which the app module registers the client config holder. Each names the class
 * that does the work, so a lookup by either name finds the same definition.
 */

/** Gives the app the client config repository. */
typealias ClientConfigManager = ClientConfigHolder

/** The holder as built around the repository, which falls back to the service on a cache miss. */
typealias ClientConfigWithFallbackImpl = ClientConfigHolder
