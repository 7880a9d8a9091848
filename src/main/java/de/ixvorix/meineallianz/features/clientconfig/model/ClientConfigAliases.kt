package de.ixvorix.meineallianz.features.clientconfig.model

/*
 * The names under which the app module registers the client config parts. Each names the class
 * that does the work, so a lookup by either name finds the same definition.
 */

/** The in-memory cache of the fetched client config (15 minutes). */
typealias ClientConfigApiImpl = ClientConfigCache

/** Serves the client config from the cache, else fetches it with GET clientconfig. */
typealias ClientConfigRetrofitImpl = ClientConfigRepository
