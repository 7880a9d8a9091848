/*
 * Wraps an h keyed by String with ClientConfig values, created with 900 seconds and 0L, as a
 * ClearableCache that clear() empties.
 */
package de.ixvorix.meineallianz.features.clientconfig.model

import androidx.camera.core.streamsharing.h
import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.features.clientconfig.ClientConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class ClientConfigCache() : ClearableCache {
    @JvmField val cacheKey = "CLIENTCONFIG"

    @JvmField val cache: h<String, ClientConfig>

    init {
        val timeUnit = TimeUnit.MINUTES
        // Expiry of 15 minutes in seconds, never negative
        val seconds = timeUnit.toSeconds(15L).toInt()
        cache = h(seconds.coerceAtLeast(0), 0L)
    }

    /**
     * The cast throws ClassCastException if b_2 holds anything other than a ConcurrentHashMap.
     */
    override fun clear() {
        (cache.b_2 as ConcurrentHashMap<*, *>).clear()
    }
}
