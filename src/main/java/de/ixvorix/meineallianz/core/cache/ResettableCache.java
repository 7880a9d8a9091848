/*
 * Declares clear(), the same single method signature as ClearableCache.
 */
package de.ixvorix.meineallianz.core.cache;

public interface ResettableCache {
    void clear();
}
