package de.ixvorix.meineallianz.core.cache

/**
 * A cache of one loaded value, emptied on logout.
 */
typealias Cache = ClassKeyedCache
