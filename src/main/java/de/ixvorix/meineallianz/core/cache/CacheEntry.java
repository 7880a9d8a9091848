/*
 * Holds one cached value with its creation and expiry times as longs, all fixed at construction.
 */
package de.ixvorix.meineallianz.core.cache;

public final class CacheEntry {
    public final Object value;
    public final long createdAt;
    public final long expiresAt;

    public CacheEntry(Object value, long createdAt, long expiresAt) {
        this.value = value;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
}
