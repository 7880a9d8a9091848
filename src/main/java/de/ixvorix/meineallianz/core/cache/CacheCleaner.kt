package de.ixvorix.meineallianz.core.cache

/**
 * Empties a feature's caches; every one is cleared on logout.
 */
typealias CacheCleaner = ClearableCache
