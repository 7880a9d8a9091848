package de.ixvorix.meineallianz.core.cache

import androidx.camera.core.streamsharing.h
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Each instance holds at most one value, stored under keyClass's name. Reads and writes lock on
 * the cache object.
 */
abstract class ClassKeyedCache(val keyClass: Class<*>) : ClearableCache {
    val cache = h<String, Any>(durationSeconds, durationSeconds.toLong() * 1000)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getCached(): T? = synchronized(cache) {
        cache.d(keyClass.name) as T?
    }

    /** Stores a value under the key class's name. */
    fun <T : Any> setCached(value: T) {
        synchronized(cache) {
            cache.e(value, keyClass.name)
        }
    }

    /** [getCached] in the form its callers also use. */
    fun get(): Any? = getCached<Any>()

    /** [setCached] in the form its callers also use. */
    fun put(value: Any) = setCached(value)

    final override fun clear() {
        (cache.b_2 as ConcurrentHashMap<*, *>).clear()
    }

    /**
     * durationSeconds is 15 minutes = 900, so the cache is built with 900 and 900 * 1000 = 900000.
     */
    private companion object {
        // 15 minutes expressed in seconds
        private val durationSeconds = TimeUnit.SECONDS.convert(15L, TimeUnit.MINUTES).toInt()
    }
}
