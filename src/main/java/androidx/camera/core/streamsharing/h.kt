package androidx.camera.core.streamsharing

import de.ixvorix.meineallianz.core.cache.CacheEntry
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's expiring key-value cache (a merged class of the app). Entries live [lifetimeMillis]
 * (0 keeps them until cleared); at most every [purgeIntervalSeconds] a write also removes the
 * stale entries.
 */
class h<K : Any, V : Any>(purgeIntervalSeconds: Int, private val lifetimeMillis: Long) {
    /** The entries, each wrapped in a [CacheEntry]. */
    @JvmField val b_2: ConcurrentHashMap<K, CacheEntry> = ConcurrentHashMap()

    private val purgeIntervalMillis = purgeIntervalSeconds * 1000L
    @Volatile private var lastPurge = System.currentTimeMillis()

    /** The value stored under [key], or null when there is none or it has expired. */
    @Suppress("UNCHECKED_CAST")
    fun d(key: K): V? {
        val entry = b_2[key] ?: return null
        if (entry.expiresAt <= System.currentTimeMillis()) {
            b_2.remove(key, entry)
            return null
        }
        return entry.value as V
    }

    /** Stores [value] under [key] for the cache's lifetime. */
    fun e(value: V, key: K) {
        val now = System.currentTimeMillis()
        if (purgeIntervalMillis > 0 && now - lastPurge >= purgeIntervalMillis) {
            lastPurge = now
            b_2.entries.removeIf { it.value.expiresAt <= now }
        }
        val expiresAt = if (lifetimeMillis == 0L) Long.MAX_VALUE else now + lifetimeMillis
        b_2[key] = CacheEntry(value, now, expiresAt)
    }
}
