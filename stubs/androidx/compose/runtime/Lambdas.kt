// Stand-ins for two minified runtime-package lambda classes used by lazy lists: `r0` maps an item
// index to the key (or content type) of that list element, `w0` forwards a swipe callback.
package androidx.compose.runtime

/** index -> selector(items[index]). */
class r0(@JvmField val selector: Any?, @JvmField val items: List<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (selector as Function1<Any?, Any?>).invoke(items[index as Int])
}

/** Forwards its argument to the wrapped callback. */
class w0(@JvmField val callback: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (callback as Function1<Any?, Any?>).invoke(value)
}
