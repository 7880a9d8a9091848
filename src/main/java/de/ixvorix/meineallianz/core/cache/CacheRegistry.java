/*
 * Exposes one shared CacheUtils instance, created when this class initializes.
 */
package de.ixvorix.meineallianz.core.cache;

public final class CacheRegistry {
    public final static CacheUtils utils = new CacheUtils();
}
