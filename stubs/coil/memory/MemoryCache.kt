// Stand-in for Coil's MemoryCache (bitmaps by key), its value (minified `b`) and the cache
// store interface (minified `g`: a() puts, i() gets, j() trims).
package coil.memory

import android.graphics.Bitmap

interface MemoryCache {
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())

    operator fun get(key: Key): b?
    operator fun set(key: Key, value: b)
    fun clear()
}

/** MemoryCache.Value. */
class b(val bitmap: Bitmap, val extras: Map<String, Any> = emptyMap())

/** A memory cache store. */
interface g {
    fun a(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)
    fun i(key: MemoryCache.Key): b?
    fun j(level: Int)
}

/** An LRU memory cache bounded by bitmap bytes. */
class RealMemoryCache(private val maxBytes: Int) : MemoryCache, g {
    private val map = LinkedHashMap<MemoryCache.Key, b>(16, 0.75f, true)
    private var bytes = 0

    @Synchronized override fun get(key: MemoryCache.Key): b? = map[key]

    @Synchronized override fun set(key: MemoryCache.Key, value: b) {
        map.put(key, value)?.let { bytes -= coil.util.c.d(it.bitmap) }
        bytes += coil.util.c.d(value.bitmap)
        val iterator = map.entries.iterator()
        while (bytes > maxBytes && iterator.hasNext()) {
            val eldest = iterator.next()
            if (eldest.key == key) continue
            bytes -= coil.util.c.d(eldest.value.bitmap)
            iterator.remove()
        }
    }

    @Synchronized override fun clear() { map.clear(); bytes = 0 }

    override fun a(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) = set(key, b(bitmap, extras))
    override fun i(key: MemoryCache.Key): b? = get(key)
    override fun j(level: Int) { if (level >= 20) clear() }
}
