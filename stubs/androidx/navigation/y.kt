// Stand-in for androidx.navigation.NavDestination (AndroidX Navigation) under its minified name:
// one node of a navigation graph. Fields as the first commit reads them: h = id, g = arguments,
// i / i_2 = route, k = navigator name.
package androidx.navigation

import kotlinx.serialization.serializer

open class y(@JvmField val k: String) {
    @JvmField var h: Int = 0
    @JvmField var g: LinkedHashMap<String, i> = LinkedHashMap()
    @JvmField var i: String? = null
    @JvmField var i_2: String? = null
    @JvmField var label: CharSequence? = null
    @JvmField var parent: b0? = null

    var id: Int
        get() = h
        set(value) {
            h = value
        }

    var route: String?
        get() = i
        set(value) {
            i = value
            i_2 = value
            if (value != null && h == 0) h = value.hashCode()
        }

    val arguments: Map<String, i> get() = g

    /** A destination shown over the one below it (a dialog), which then stays visible. */
    open val isFloating: Boolean get() = false

    override fun toString(): String = "${javaClass.simpleName}(0x${Integer.toHexString(h)}) route=$i"
}

/** Whether this destination was built for the typed route T (NavDestination.Companion.hasRoute). */
inline fun <reified T : Any> y.hasRoute(): Boolean =
    h == androidx.navigation.serialization.k.b(serializer<T>())

typealias NavDestination = y
