// Stand-in for a minified observer adapter of AndroidX Navigation (merged with the app's own
// lambda observers): hands every value to the wrapped function. kind tells apart the merged
// users; all of them forward the value.
package androidx.navigation.fragment

import androidx.lifecycle.Observer

class l(private val function: Function1<*, *>, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Any?>).invoke(value)
    }
}
