/*
 * Holds the ConcurrentMapCache passed to its constructor in a public final field.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

public final class CacheOwner {
    public final ConcurrentMapCache cache;

    public CacheOwner(ConcurrentMapCache cache) {
        this.cache = cache;
    }
}
