/*
 * Declares no members; CacheRegistry holds one shared instance of it.
 */
package de.ixvorix.meineallianz.core.cache;

public final class CacheUtils {
}
